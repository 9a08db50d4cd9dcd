/*
 * Runs one overlay-service task, picked by the integer case number, when invoked as a suspending
 * function on a coroutine scope. Cases 0, 7 and 8 turn the overlay off in the repository, case 1
 * clears the edge state, case 2 returns the current user fetched through the app's API client, and
 * case 3 waits before handling a bounds change. Cases 4 to 6 collect a repository flow into an
 * OverlayUpdater whose index matches that flow. Any other case turns the overlay off and stops the
 * service, and every case but 2 returns Unit.
 */
package app.overlay

import app.api.ApiClient
import com.torrivio.online.overlay.PetOverlayService
import data.firstLaunchFlow
import data.overlayState
import data.readyFlow
import data.setEdgeState
import data.setOverlayEnabled
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** One of the overlay service's jobs, chosen by [caseId]. */
class OverlayServiceCoroutine(
    private val service: PetOverlayService,
    private val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Takes a continuation but ignores it, forwarding only the service and case number.
     */
    constructor(service: PetOverlayService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) : this(service, caseId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                service.onlineApp.repository.setOverlayEnabled(false)
            }
            1 -> {
                service.onlineApp.repository.setEdgeState(false, null, null, null)
            }
            2 -> {
                return (service.onlineApp.`currentConnector$delegate`.value as ApiClient).fetchCurrentUser()
            }
            3 -> {
                // Waits 120 ms before the bounds are handled.
                delay(120L)
                PetOverlayService.handleBoundsChange(service)
            }
            4 -> {
                val state = service.onlineApp.repository.overlayState
                // Suspends for as long as the collection runs, so Unit is returned only after the
                // flow completes.
                state.collect(OverlayUpdater(service, 0))
            }
            5 -> {
                val events = service.onlineApp.repository.firstLaunchFlow
                events.collect(OverlayUpdater(service, 1))
            }
            6 -> {
                val updates = service.onlineApp.repository.readyFlow
                updates.collect(OverlayUpdater(service, 2))
            }
            7 -> {
                service.onlineApp.repository.setOverlayEnabled(false)
            }
            8 -> {
                service.onlineApp.repository.setOverlayEnabled(false)
            }
            else -> {
                service.onlineApp.repository.setOverlayEnabled(false)
                service.stopSelf()
            }
        }
        return Unit
    }
}
