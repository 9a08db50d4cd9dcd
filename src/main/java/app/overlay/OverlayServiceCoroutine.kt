package app.overlay

import com.torrivio.online.overlay.PetOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** One of the overlay service's jobs, chosen by [caseId]. */
class OverlayServiceCoroutine(
    private val service: PetOverlayService,
    private val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Only case 2 returns a result; every other case returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                service.dependencies().repository().setActive(false)
            }
            1 -> {
                service.dependencies().repository().update(false, null, null, null)
            }
            2 -> {
                return service.dependencies().client.value.fetch()
            }
            3 -> {
                delay(120L)
                PetOverlayService.refresh(service)
            }
            4 -> {
                val state = service.dependencies().repository().state
                // collect suspends until the flow completes or this coroutine is cancelled.
                state.collect(OverlayFlowCollector(service, 0))
            }
            5 -> {
                val events = service.dependencies().repository().events
                events.collect(OverlayFlowCollector(service, 1))
            }
            6 -> {
                val updates = service.dependencies().repository().updates
                updates.collect(OverlayFlowCollector(service, 2))
            }
            7 -> {
                service.dependencies().repository().setActive(false)
            }
            8 -> {
                service.dependencies().repository().setActive(false)
            }
            else -> {
                // Any caseId outside 0..8 also stops the service after deactivating.
                service.dependencies().repository().setActive(false)
                service.stopSelf()
            }
        }
        return Unit
    }
}
