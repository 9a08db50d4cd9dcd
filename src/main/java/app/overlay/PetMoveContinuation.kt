package app.overlay

import app.pet2.Direction
import com.torrivio.online.overlay.PetOverlayService

internal suspend fun PetOverlayService.petMoveTo(direction: Direction, x: Int, y: Int) {
    // Passes the direction and target position to the pet store with immediate set.
    appGraph().petStore.move(immediate = true, direction, x, y)
}
