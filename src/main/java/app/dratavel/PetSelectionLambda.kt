/*
 * Runs one of three pointer loops in an AwaitPointerEventScope, chosen by kind: pass each
 * initial-pass event to a Boolean callback, follow one pressed pointer into a PetSelection, or
 * store a tap's position as a TimeState on the host.
 */
package app.dratavel

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.overlay.OverlayHost
import app.pointer.PointerEventUtils
import app.selection.PetSelection
import app.state.StateHolder
import app.state.TimeState

internal class PetSelectionLambda(private val kind: Int, private val captured: Any) {

  suspend fun AwaitPointerEventScope.__internal_invoke() {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val callback = captured as (Boolean) -> Unit
        // Reports every event seen in the initial pass until the scope is cancelled.
        while (true) {
          val event = awaitPointerEvent(PointerEventPass.Initial)
          // The callback gets true when PointerEventUtils.matches rejects the event.
          callback(!PointerEventUtils.matches(event))
        }
      }
      1 -> {
        val selection = captured as PetSelection
        // With requireUnconsumed = false, a down already consumed by another handler still starts
        // tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        selection.pointerId = down.id
        selection.position = down.position
        while (true) {
          val event = awaitPointerEvent(PointerEventPass.Main)
          val adoptedPets = event.changes.filter { it.pressed }
          // Stay on the tracked pointer, otherwise switch to the first one still pressed.
          val targetPet = adoptedPets.firstOrNull { it.id == selection.pointerId }
            ?: adoptedPets.firstOrNull()
          if (targetPet != null) {
            selection.pointerId = targetPet.id
            selection.position = targetPet.position
          }
          // Once no pointer is pressed, the id is cleared but the last position is kept, and the
          // gesture ends.
          if (adoptedPets.isEmpty()) {
            selection.pointerId = null
            return
          }
        }
      }
      else -> {
        // Only an unconsumed down starts this branch, and it is consumed at once before the state
        // changes.
        val ref = awaitFirstDown()
        ref.consume()
        val host = captured as OverlayHost
        (host.stateHolder as StateHolder).state.value = TimeState(ref.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // up is null when the gesture was cancelled, so there is nothing to consume then.
        up?.consume()
      }
    }
  }
}
