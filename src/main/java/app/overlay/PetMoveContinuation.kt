package app.overlay

import app.pet2.Direction
import com.torrivio.online.overlay.PetOverlayService
import data.setEdgeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PetOverlayService.petMoveTo(direction: Direction, x: Int, y: Int) {
    // Stores the direction and target position as the collapsed edge state.
    onlineApp.repository.setEdgeState(true, direction, x, y)
}

/** petMoveTo as a launchable block, in the form its callers build it (kind 0 is the only one). */
class PetMoveContinuation(
    private val service: PetOverlayService,
    private val direction: Direction,
    private val x: Int,
    private val y: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = service.petMoveTo(direction, x, y)
}
