/*
 * Runs one of two coroutine bodies, chosen by which constructor built the object. Variant 0 runs a
 * supplied block for a CodeVerificationController. If the block fails, the controller is either
 * reset or given an error message in its AccountDeletionState flow. Variant 1 asks the
 * RecoveryViewModel's service to cancel account deletion with a token, then records the outcome in
 * RecoveryState. Both bodies rethrow cancellation, compare the captured generation with the
 * owner's counter before any write, and apply a final state copy in their finally blocks.
 */
package app.square

import kotlin.coroutines.Continuation
import app.api.PetApiException
import app.util.apiErrorMessage
import app.json.JsonFields.getString as stringOf
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Coroutine bodies launched by [CodeVerificationController] and [RecoveryViewModel]. Each run carries
 * the generation it was started for; state is only updated while that generation is current.
 */
class AccountRecoveryCoroutine private constructor(
    private val variant: Int,
    private val target: Any,
    private val argument: Any,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 stores the block as target and the controller as argument.
     */
    constructor(block: suspend () -> Unit, generation: Int, requestViewModel: CodeVerificationController) :
        this(0, block, requestViewModel, generation)

    /**
     * Variant 1 stores the view model as target and the token as argument.
     */
    constructor(recoveryViewModel: RecoveryViewModel, token: String, generation: Int) :
        this(1, recoveryViewModel, token, generation)

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(block: suspend () -> Unit, generation: Int, requestViewModel: CodeVerificationController, completion: Continuation<*>?) :
        this(block, generation, requestViewModel)

    constructor(recoveryViewModel: RecoveryViewModel, token: String, generation: Int, completion: Continuation<*>?) :
        this(recoveryViewModel, token, generation)

    override suspend fun invoke(scope: CoroutineScope) {
        // The constructors only ever set 0 or 1, so every value other than 0 takes the recovery
        // path.
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend () -> Unit
                val requestViewModel = argument as CodeVerificationController
                val state = requestViewModel.stateFlow
                try {
                    block()
                } catch (e: CancellationException) {
                    // Rethrown ahead of the general Exception catch so that a cancelled run is
                    // never shown as an error.
                    throw e
                } catch (t: Exception) {
                    if (generation == requestViewModel.requestCounter) {
                        // Unauthorized failures reset the controller and call analytics instead of
                        // storing a message.
                        if (t is PetApiException && t.isUnauthorized()) {
                            requestViewModel.reset()
                            requestViewModel.analytics()
                        } else {
                            // The loop retries against the latest value. If another coroutine
                            // replaces old first, compareAndSet returns false and the copy is
                            // rebuilt from the newer state, so neither update is lost.
                            while (true) { val old = state.value as AccountDeletionState
                                // Falls back to a string resource when the exception carries no
                                // message.
                                val message = t.message ?: stringOf(R.string.msg_something_went_wrong_please_try_again)
                                if (state.compareAndSet(old, AccountDeletionState.`copy$default`(old, null, null, null, false, false, 0, false, message, 238))) break }
                        }
                    }
                } finally {
                    // Runs after both success and failure, but only while this run's generation is
                    // still current.
                    if (generation == requestViewModel.requestCounter) { while (true) { val old = state.value as AccountDeletionState
                        if (state.compareAndSet(old, AccountDeletionState.`copy$default`(old, null, null, null, false, false, 0, false, null, 478))) break } }
                }
            }
            else -> {
                val recoveryViewModel = target as RecoveryViewModel
                val token = argument as String
                try {
                    recoveryViewModel.service.cancelAccountDeletion(token)
                    // Throws if the scope was cancelled during the service call, so a cancelled
                    // run never records success.
                    currentCoroutineContext().ensureActive()
                    // A success from a stale generation changes nothing.
                    if (generation == recoveryViewModel.generation) {
                        recoveryViewModel.pendingRequest = null
                        recoveryViewModel.mutableState.value = RecoveryState(null, 15)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Exception) {
                    if (generation == recoveryViewModel.generation) {
                        val state = recoveryViewModel.mutableState
                        // These failures mean the stored recovery token can no longer be used.
                        val tokenInvalid = t is PetApiException && (t.isUnauthorized() || t.message in listOf(
                            "DELETION_RECOVERY_TOKEN_INVALID", "DELETION_RECOVERY_TOKEN_UNAVAILABLE",
                            "ACCOUNT_DELETION_EXPIRED", "ACCOUNT_UNAVAILABLE"))
                        // The message comes from apiErrorMessage first, then from the exception's
                        // own message, then from a string resource.
                        val message = apiErrorMessage(t) ?: t.message ?: stringOf(R.string.recovery_not_confirmed)
                        // The pending request is cleared only for the token failures listed above;
                        // other failures keep it.
                        if (tokenInvalid) recoveryViewModel.pendingRequest = null
                        while (true) { val old = state.value as RecoveryState
                            if (state.compareAndSet(old, RecoveryState.`copy$default`(old, false, message, tokenInvalid, 2))) break }
                    }
                } finally {
                    // Mirrors the finally block of variant 0: the state copy applies after success
                    // or failure, and only for the current generation.
                    if (generation == recoveryViewModel.generation) { val state = recoveryViewModel.mutableState
                        while (true) { val old = state.value as RecoveryState
                            if (state.compareAndSet(old, RecoveryState.`copy$default`(old, false, null, false, 12))) break } }
                }
            }
        }
    }
}
