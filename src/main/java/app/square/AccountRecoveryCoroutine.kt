package app.square

import app.api.PetApiException
import app.util.apiErrorMessage
import app.util.stringOf
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Coroutine bodies launched by [RequestViewModel] and [RecoveryViewModel]. Each run carries
 * the generation it was started for; state is only updated while that generation is current.
 */
class AccountRecoveryCoroutine private constructor(
    private val variant: Int,
    private val target: Any,
    private val argument: Any,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(block: suspend () -> Unit, generation: Int, requestViewModel: RequestViewModel) :
        this(0, block, requestViewModel, generation)

    constructor(recoveryViewModel: RecoveryViewModel, token: String, generation: Int) :
        this(1, recoveryViewModel, token, generation)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend () -> Unit
                val requestViewModel = argument as RequestViewModel
                val state = requestViewModel.state
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Exception) {
                    // A newer run has bumped the generation; results from a stale run are dropped.
                    if (generation == requestViewModel.generation) {
                        if (t is PetApiException && t.isUnauthorized()) {
                            requestViewModel.reset()
                            requestViewModel.unauthorizedHandler.handle()
                        } else {
                            // Retries until the compare-and-set wins, so concurrent edits to state
                            // are kept and only these two fields change.
                            while (true) { val old = state.value
                                val message = t.message ?: stringOf(R.string.msg_something_went_wrong_please_try_again)
                                if (state.compareAndSet(old, old.copy(isRefreshing = false, errorMessage = message))) break }
                        }
                    }
                } finally {
                    // The flag is cleared only for the current run, so a stale run never turns off
                    // a newer run's loading state.
                    if (generation == requestViewModel.generation) { while (true) { val old = state.value
                        if (state.compareAndSet(old, old.copy(isLoading = false))) break } }
                }
            }
            else -> {
                val recoveryViewModel = target as RecoveryViewModel
                val token = argument as String
                try {
                    recoveryViewModel.repository.confirmRecovery(token)
                    // Checked after the call so a cancellation during it never applies the success
                    // state.
                    currentCoroutineContext().ensureActive()
                    if (generation == recoveryViewModel.generation) {
                        recoveryViewModel.lastId = null
                        // Replaces the whole state instead of copying, so no earlier field carries
                        // over.
                        recoveryViewModel.state.value = RecoveryUiState(notice = null)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Exception) {
                    if (generation == recoveryViewModel.generation) {
                        val state = recoveryViewModel.state
                        // These failures mean the stored recovery token can no longer be used.
                        val tokenInvalid = t is PetApiException && (t.isUnauthorized() || t.message in listOf(
                            "DELETION_RECOVERY_TOKEN_INVALID", "DELETION_RECOVERY_TOKEN_UNAVAILABLE",
                            "ACCOUNT_DELETION_EXPIRED", "ACCOUNT_UNAVAILABLE"))
                        // The API error text comes first, then the raw message, then a generic
                        // fallback.
                        val message = apiErrorMessage(t) ?: t.message ?: stringOf(R.string.recovery_not_confirmed)
                        // Only an unusable token clears lastId; other failures leave it as is.
                        if (tokenInvalid) recoveryViewModel.lastId = null
                        while (true) { val old = state.value
                            // The flag is stored with the message so the UI can tell an unusable
                            // token from a retryable failure.
                            if (state.compareAndSet(old, old.copy(errorMessage = message, tokenInvalid = tokenInvalid))) break }
                    }
                } finally {
                    if (generation == recoveryViewModel.generation) { val state = recoveryViewModel.state
                        while (true) { val old = state.value
                            if (state.compareAndSet(old, old.copy(isLoading = false))) break } }
                }
            }
        }
    }
}
