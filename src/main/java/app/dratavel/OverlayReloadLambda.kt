/*
 * Runs one of four suspend actions chosen by kind, using the captured object and value: animate an
 * offset, record a higher arcade score in preferences, reload a pet and its overlay, or load
 * generated actions. The secondary constructor leaves count at 0.
 */
package app.dratavel

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.MutablePreferences
import app.pet.PreferenceKeys
import app.pet.PetDetailFetcher
import app.square.ActionGenerationViewModel
import app.square.PetViewModel
import app.square.loadPets
import com.torrivio.online.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OverlayReloadLambda(
  private val kind: Int,
  private val count: Int,
  private val value: Long,
  private val captured: Any?,
) : suspend (Any) -> Unit {

  // The form the callers build it in: (captured, value, completion, kind).
  constructor(captured: Any?, value: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
    this(kind, 0, value, captured)

  override suspend fun invoke(receiver: Any) = __internal_invoke(receiver)

  suspend fun __internal_invoke(receiver: Any) {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val animatable = captured as Animatable<Offset, AnimationVector2D>
        // value carries the target as two float bit patterns: the upper 32 bits give x and the
        // lower 32 bits give y.
        animatable.animateTo(Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())), AnimationSpecs.offsetSpec)
      }
      1 -> {
        val prefs = receiver as MutablePreferences
        // A negative count is treated as 0, so it can never beat a stored score, which counts as 0
        // when absent.
        val clamped = if (count < 0) 0 else count
        val current = prefs[PreferenceKeys.arcadeHighScore] ?: 0
        // Only a higher count replaces the stored one.
        if (clamped > current) {
          prefs[PreferenceKeys.arcadeHighScore] = clamped
          // The stored time is at least 1, so a value of 0 or below is saved as 1.
          val stored = if (value >= 1L) value else 1L
          prefs[PreferenceKeys.arcadeHighScoreAt] = stored
        }
      }
      3 -> {
        val petId = receiver as Long
        val viewModel = captured as PetViewModel
        val context = viewModel.onlineApp
        val repository = context.petRepository
        // The fetch runs on the IO dispatcher; a null result skips both the state update and the
        // reload.
        val detail = withContext(Dispatchers.IO) { PetDetailFetcher(repository, petId).fetch() }
        if (detail != null) {
          viewModel.updateState { it.pet = detail.pet }
          // The overlay service gets the reload action only while the overlay preference is
          // enabled.
          if (viewModel.current().preferences.enabled) {
            val intent = Intent(context, PetOverlayService::class.java)
              .setAction("com.torrivio.online.action.RELOAD")
            context.startForegroundService(intent)
          }
        }
        // This runs whether or not the fetch found the pet.
        viewModel.loadPets(1, false)
      }
      else -> {
        val loader = captured as ActionGenerationViewModel
        // Any exception from load goes to handleError along with the same value.
        try {
          loader.load(value)
        } catch (e: Exception) {
          loader.handleError(e, value)
        }
      }
    }
  }
}
