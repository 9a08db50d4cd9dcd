// Loads the account's contacts for the deletion code (the "loadContacts" action), run by
// CodeVerificationController.launchVerification.
package app.recharge

import app.square.AccountDeletionState
import app.square.CodeVerificationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class StateUpdateLambda(
    private val controller: CodeVerificationController,
    completion: Continuation<*>?,
    private val kind: Int,
) : m7.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend operator fun invoke() {
        // The contacts the account can receive a code at (login method first, masked entries left out).
        val contacts = controller.repository.client.getSocialLoginOptions()
        coroutineContext.ensureActive()
        // Only contacts changes (mask 508 keeps every other field).
        controller.stateFlow.update {
            AccountDeletionState.`copy$default`(it as AccountDeletionState, contacts, null, null, false, false, 0, false, null, 508)
        }
    }
}
