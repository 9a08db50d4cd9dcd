/*
 * Saves the pet window's current x and y from its layout parameters through the app repository.
 */
package app.overlay

import android.view.WindowManager
import com.torrivio.online.overlay.PetOverlayService
import data.savePetPosition

internal suspend fun PetOverlayService.layoutPosition(params: WindowManager.LayoutParams) {
    val x = params.x
    val y = params.y
    onlineApp.repository.savePetPosition(x, y)
}
