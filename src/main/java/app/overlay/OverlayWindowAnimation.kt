/*
 * Slides the overlay window horizontally to a target x with an ease-out curve in 12 steps about 16
 * ms apart, then saves the final position to the repository. The same LayoutParams object is
 * changed in place on every step and handed to each attached panel, so they follow the window
 * frame by frame.
 */
package app.overlay

import android.view.WindowManager
import data.savePetPosition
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
            // Step 0 gives progress 11/12 and eased ≈ 0.160, so going from x 0 to 120 moves to 19
            // first; step 11 gives eased 1.
            val progress: Float = 1f - ((step + 1) / 12f)
            val eased: Float = 1f - (progress * progress)

            params.x = ((targetX - startX) * eased + startX).roundToInt()

            // If updating the layout fails, the error is swallowed so the panels are still
            // re-anchored and the loop goes on.
            try {
                service.windowManager.updateViewLayout(view, params)
            } catch (e: Throwable) {
                // The view may already be detached.
            }

            service.todoPanel?.setAnchorParams(params)
            val panel = service.manualActionPanel
            if (panel != null) {
                panel.collapsedParams = params
                panel.repositionPanel()
            }
            val menu = service.arcadeController
            if (menu != null) {
                menu.anchorParams = params
                menu.updatePanelPosition()
            }
            service.updatePanel?.setAnchorParams(params)
            service.dragHintPanel?.updateAnchor(params)

            delay(16L)
        }
        // Sets x to the exact target before the coordinates are saved.
        params.x = targetX
        val repository = service.onlineApp.repository
        val x = params.x
        val y = params.y
        repository.savePetPosition(x, y)
    }
}
