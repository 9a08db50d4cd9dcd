package app.memo.cache

import app.memo.util.JsonFields
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

private suspend fun TodoSyncManager.runSyncRetry(account: SyncAccount) {
    var localMarker = true
    try {
        busyState.value = true
        var failures = 0
        while (session === account) {
            try {
                if (localMarker) {
                    writeLock.withLock {
                        // The session may have changed while waiting for the lock; returning here
                        // still runs the finally block.
                        if (session !== account) {
                            return
                        }
                        if (account.cache.items.any { isLeaseExpired(it) }) {
                            val cache = account.cache
                            val released = cache.items.map { mutation ->
                                if (isLeaseExpired(mutation)) mutation.copy(lease = null) else mutation
                            }
                            persistSession(account, cache.copy(items = released))
                        }
                        // Expired leases are released once per run, on the first pass that gets
                        // the lock.
                        localMarker = false
                    }
                }
                syncFromRemote(account)
                errorState.value = null
                // Another pass is needed while a mutation has no lease and no mutation of the same todo holds one.
                val hasWaiting = writeLock.withLock {
                    account.cache.items.any { mutation ->
                        mutation.lease == null && account.cache.items.none { other ->
                            other.todo.id == mutation.todo.id && other.lease != null
                        }
                    }
                }
                if (!hasWaiting) {
                    break
                }
            } catch (x: CancellationException) {
                // Rethrown so cancellation ends the job instead of counting as a failure.
                throw x
            } catch (x: MemoVersionConflictException) {
                if (session !== account) {
                    break
                }
                if (x.authExpired) {
                    account.signedIn = false
                    todosState.value = emptyList()
                    signInRequiredState.value = true
                    onSignedOut()
                    break
                }
                val message = x.message
                errorState.value =
                    if (message.isNullOrBlank()) JsonFields.getString(R.string.todo_sync_failed) else message
                if (x.code == "MEMO_RATE_LIMITED") {
                    // Sixty seconds from now.
                    rateLimitedUntil = clock() + 60000
                    break
                }
                failures += 1
                // Failures give delays of 2000 ms, then 4000 ms, each plus the added term; the
                // third failure stops the loop.
                if (failures < 3) {
                    // Exponential backoff with jitter.
                    delay((1000L shl failures) + q7.d_2.f.b())
                } else {
                    break
                }
            } catch (t: Exception) {
                if (session !== account) {
                    break
                }
                errorState.value = JsonFields.getString(R.string.todo_sync_failed)
                failures += 1
                if (failures < 3) {
                    delay((1000L shl failures) + q7.d_2.f.b())
                } else {
                    break
                }
            }
        }
    } finally {
        // Only the run whose account is still the session clears the flag, so a newer session's
        // busy state is left alone.
        if (session === account) {
            busyState.value = false
        }
    }
}
