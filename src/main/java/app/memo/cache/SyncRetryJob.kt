/*
 * Repeatedly calls syncFromRemote for one account until nothing in its queue is left to sync,
 * failures run out, or a different account becomes the session. Only the first pass that gets
 * writeLock clears the daily-disabled errors from queued mutations and persists the changed cache.
 * After each pass it rechecks the queue under the lock. busyState is raised for the whole run and
 * lowered only if the session is still this account.
 */
package app.memo.cache

import app.res.JsonFields
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun TodoSyncManager.runSyncRetry(account: Account) {
    var localMarker = true
    try {
        busyState.value = true
        var failures = 0
        // The check is by reference, so the loop ends as soon as any other account object becomes
        // the session.
        while (session === account) {
            try {
                if (localMarker) {
                    writeLock.withLock {
                        // The session is checked again after the lock is acquired because it may
                        // change while waiting, and the return still runs the finally block.
                        if (session !== account) {
                            return
                        }
                        if (account.cache.queue.any { TodoSyncManager.isDailyDisabledError(it) }) {
                            val cache = account.cache
                            val released = cache.queue.map { mutation ->
                                if (TodoSyncManager.isDailyDisabledError(mutation)) TodoMutation.`copy$default`(mutation, null, null, null, null, 36) else mutation
                            }
                            persistSession(account, TodoCache.copy(cache, null, ArrayList(released), 0L, 5))
                        }
                        // Refused daily creates are released once per run, on the first pass that
                        // gets the lock.
                        localMarker = false
                    }
                }
                syncFromRemote(account)
                errorState.value = null
                // Another pass is needed while a mutation has no error and no mutation of the same todo has one.
                val hasWaiting = writeLock.withLock {
                    account.cache.queue.any { mutation ->
                        mutation.error == null && account.cache.queue.none { other ->
                            other.base.id == mutation.base.id && other.error != null
                        }
                    }
                }
                if (!hasWaiting) {
                    break
                }
            } catch (x: CancellationException) {
                throw x
            } catch (x: MemoVersionConflictException) {
                if (session !== account) {
                    break
                }
                // An expired login clears the shown items and stops the run without setting
                // errorState.
                if (x.code == "AUTH_EXPIRED") {
                    account.verified = false
                    itemsState.value = emptyList()
                    refreshingState.value = true
                    deviceClock.a()
                    break
                }
                val message = x.message
                errorState.value =
                    if (message.isNullOrBlank()) JsonFields.getString(R.string.todo_sync_failed) else message
                if (x.code == "MEMO_RATE_LIMITED") {
                    // The next attempt is put off by 60000 ms from clock(), and this case does not
                    // add to failures.
                    nextAttemptTime = clock() + 60000
                    break
                }
                failures += 1
                // A third failure ends the run. The first failure waits 2000 ms and the second
                // waits 4000 ms, each plus up to 999 ms more.
                if (failures < 3) {
                    // Exponential backoff with jitter.
                    delay((1000L shl failures) + q7.d_2.f.d().nextInt(1000))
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
                    delay((1000L shl failures) + q7.d_2.f.d().nextInt(1000))
                } else {
                    break
                }
            }
        }
    } finally {
        // A run for a replaced account leaves busyState alone, so it cannot clear the flag of the
        // newer session.
        if (session === account) {
            busyState.value = false
        }
    }
}
