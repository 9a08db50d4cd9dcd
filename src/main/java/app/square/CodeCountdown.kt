// The resend countdowns after a verification code is sent: the seconds left, counted down to 0.
package app.square

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Counts the account-deletion code's seconds down to 0, one a second. */
suspend fun CodeVerificationController.runCountdown() {
    while ((stateFlow.value as AccountDeletionState).seconds > 0) {
        delay(1000L)
        stateFlow.update {
            val state = it as AccountDeletionState
            // 446 keeps every field but seconds.
            AccountDeletionState.`copy$default`(state, null, null, null, false, false, (state.seconds - 1).coerceAtLeast(0), false, null, 446)
        }
    }
}

/** Counts the login code's seconds down to 0, one a second: BillingSyncCoroutine's countdown tag. */
suspend fun PetViewModel.runCountdown() {
    coroutineScope { BillingSyncCoroutine(this@runCountdown, 13).invoke(this) }
}

/** The receiver of a finished deletion's schedule, under the name ActionContinuation reads (preferences). */
val CodeVerificationController.results: AppPreferences get() = preferences
