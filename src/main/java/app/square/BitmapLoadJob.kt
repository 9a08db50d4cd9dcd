/*
 * Loads one image on the IO dispatcher and publishes it to the bitmap state, or calls the callback
 * held in loadFailed when loading or validation throws.
 */
package app.square

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pet2.SpriteLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadJob(
    private val url: String,
    private val required: Boolean,
    private val bounds: SpriteLayout?,
    private val bitmap: MutableState<Bitmap?>,
    private val loadFailed: MutableState<() -> Unit>,
) {

    suspend operator fun invoke() {
        try {
            val loadedBitmap =
                    withContext(Dispatchers.IO, app.pet.ImageLoader(url, required, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
            if (loadedBitmap != null && required) {
                // A required image that fails fitsMinimumSize, or has null bounds, throws
                // IllegalArgumentException, which the catch turns into a loadFailed call.
                require(bounds?.fitsMinimumSize(loadedBitmap.width, loadedBitmap.height) == true)
            }
            bitmap.value = loadedBitmap
        } catch (cause: Exception) {
            // Cancellation is rethrown so a cancelled load is not reported as a failure.
            if (cause is CancellationException) throw cause
            loadFailed.value()
        }
    }
}
