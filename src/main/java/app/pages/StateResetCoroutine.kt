/*
 * Ends the press stored by emitPress with a Release if the gesture was released, or a Cancel
 * otherwise, and clears the stored press.
 */
package app.pages

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** Ends the pending press as a release or a cancel and clears it. */
class StateResetCoroutine(
    private val currentState: MutableState<PressInteraction.Press?>,
    private val isReleased: Boolean,
    private val interactionSource: MutableInteractionSource?,
) {
    suspend fun invoke() {
        val value = currentState.value
        // If no press is stored, nothing is emitted, so running this twice emits only once.
        if (value != null) {
            val event: Interaction = if (isReleased) {
                PressInteraction.Release(value)
            } else {
                PressInteraction.Cancel(value)
            }
            // With no interaction source nothing is emitted, but the state is still cleared.
            interactionSource?.emit(event)
            currentState.value = null
        }
    }
}
