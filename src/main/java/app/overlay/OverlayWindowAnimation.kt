package app.overlay

import android.view.WindowManager
import app.pet.petDataStore
import com.torrivio.online.overlay.PetOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Slides the overlay window from its current x to [targetX] over 12 frames, moving the
 * attached windows along, then stores the final position.
 */
class OverlayWindowAnimation(
    private val params: WindowManager.LayoutParams,
    private val targetX: Int,
    private val service: PetOverlayService,
    private val view: PetView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startX: Int = params.x

        for (step in 0 until 12) {
            val progress: Float = 1f - ((step + 1) / 12f)
            // Quadratic ease-out: moving 0 to 120, the first frame lands at 19 and the twelfth
            // exactly at 120.
            val eased: Float = 1f - (progress * progress)

            params.x = ((targetX - startX) * eased + startX).roundToInt()

            // A failed update is swallowed so the attached windows still follow and the position
            // is still saved.
            try {
                service.windowManager.updateViewLayout(view, params)
            } catch (e: Throwable) {
                // The view may already be detached.
            }

            service.labelWindow?.follow(params)
            val panel = service.panelWindow
            if (panel != null) {
                panel.layoutParams = params
                panel.refresh()
            }
            val menu = service.menuWindow
            if (menu != null) {
                menu.layoutParams = params
                menu.refresh()
            }
            service.bubbleWindow?.follow(params)
            service.badgeWindow?.follow(params)

            // Twelve 16 ms pauses make the slide last about 192 ms.
            delay(16L)
        }
        params.x = targetX
        val repository = service.dependencies().repository()
        val x = params.x
        val y = params.y
        // Saved only after all frames; cancellation during a delay skips the save.
        t6.d1_2.c(petDataStore(repository.context), a0.u0_2(x, y, null))
    }
}
