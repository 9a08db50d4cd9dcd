/*
 * Handles one tap's press indication: it starts the press in a separate coroutine, waits for the
 * gesture to end, then launches StateResetCoroutine to end the press as a release or a cancel. All
 * three steps share the same press state.
 */
package app.pages

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a press at the given offset and ends it once the gesture is released or cancelled. */
class ScopeLaunchCoroutine(
    private val scope: CoroutineScope,
    private val state: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
) {
    suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch {
            emitPress(
                state,
                offset,
                interactionSource
            )
        }
        // This returns true when the pointer is released and false when the gesture is cancelled,
        // which picks the interaction emitted next.
        val isDone = pressScope.tryAwaitRelease()
        scope.launch {
            StateResetCoroutine(state, isDone, interactionSource).invoke()
        }
    }
}
