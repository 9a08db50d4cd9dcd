/*
 * Runs block either as the Boolean callback of a pointer event loop or as a suspend function that
 * must run inside a Room transaction.
 */
package app.dratavel

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

internal class TransactionLambda(private val kind: Int, private val block: Function1<*, *>) {

  suspend fun __internal_invoke(receiver: Any): Any? {
    when (kind) {
      0 -> {
        val scope = receiver as PointerInputScope
        val eventLoop = PetSelectionLambda(0, block)
        scope.awaitPointerEventScope {
          with(eventLoop) { __internal_invoke() }
        }
        // Reached only if the event loop returns, which it never does by itself; cancellation ends
        // it by throwing.
        return Unit
      }
      else -> {
        val coroutineScope = receiver as CoroutineScope
        val context = coroutineScope.coroutineContext
        // Without a TransactionElement in the context, the block is never run and an
        // IllegalStateException is thrown.
        if (context[TransactionElement] != null) {
          @Suppress("UNCHECKED_CAST")
          return (block as suspend () -> Any?).invoke()
        } else {
          throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.".toString())
        }
      }
    }
  }
}
