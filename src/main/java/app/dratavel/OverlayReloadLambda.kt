package app.dratavel

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import androidx.datastore.preferences.core.MutablePreferences
import app.pet.PreferenceKeys
import app.square.MainUiState
import app.square.PetLoader
import com.torrivio.online.overlay.PetOverlayService
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class OverlayReloadLambda(
  private val kind: Int,
  private val count: Int,
  private val value: Long,
  private val captured: Any?,
) {

  suspend fun __internal_invoke(receiver: Any) {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val animatable = captured as Animatable<Offset, AnimationVector2D>
        animatable.animateTo(Offset(value), AnimationSpecs.offsetSpec)
      }
      1 -> {
        val prefs = receiver as MutablePreferences
        // Negative counts become 0, so with nothing stored yet they never replace it.
        val clamped = if (count < 0) 0 else count
        val current = prefs[PreferenceKeys.HIGHEST_COUNT] ?: 0
        // Only a higher count replaces the stored one.
        if (clamped > current) {
          prefs[PreferenceKeys.HIGHEST_COUNT] = clamped
          // The stored value is at least 1, e.g. 0 becomes 1.
          val stored = if (value >= 1L) value else 1L
          prefs[PreferenceKeys.HIGHEST_COUNT_VALUE] = stored
        }
      }
      2 -> {
        val handler = captured as PointerEventHandlerCoroutine<*>
        // Waits value ms in total, never less than 1.
        delay(value - 1)
        delay(1)
        // Fails the pending pointer wait once the timeout has run out.
        handler.pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(value))
      }
      3 -> {
        val petId = receiver as Long
        val viewModel = captured as MainUiState
        val uiState = viewModel.uiState
        val context = viewModel.application
        val repository = context.petRepository
        val detail = withContext(Dispatchers.IO) { repository.loadPet(petId) }
        if (detail != null) {
          uiState.update { it.copy(pet = detail.pet) }
          // Checked after the update, so the reload is sent only once uiState holds the loaded
          // pet.
          if (uiState.value.overlay.isRunning) {
            val intent = Intent(context, PetOverlayService::class.java)
              .setAction("com.torrivio.online.action.RELOAD")
            context.startForegroundService(intent)
          }
        }
        // Runs whether or not the pet was found.
        viewModel.refresh(1, false)
      }
      else -> {
        val loader = captured as PetLoader
        try {
          loader.load(value)
        } catch (e: Exception) {
          loader.onLoadFailed(e, value)
        }
      }
    }
  }
}
