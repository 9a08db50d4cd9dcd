package app.square

import app.api.PetApiException
import app.api.PetRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/** Coroutine for [ContentReportState] update on submit. */
internal class StateUpdateCoroutine(
    private val repository: PetRepository,
    private val request: ContentReportState,
    private val expectedVersion: Int,
    private val tracker: SquareStateHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            repository.reportContent(
                requireNotNull(request.target),
                requireNotNull(request.reason),
                request.details.trim().toString(),
            )
            scope.ensureActive()
            // The result is dropped if a newer submission or reset has changed the generation
            // since this one started.
            if (expectedVersion == tracker.generation) {
                tracker.stateFlow.update { it.copy(completed = true) }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so it propagates instead of being reported as a failed
            // submit.
            if (error is CancellationException) throw error
            if (expectedVersion == tracker.generation) {
                // An unauthorized error resets the tracker and cancels its IO scope instead of
                // setting the error flag.
                if (error is PetApiException && error.isUnauthorized) {
                    tracker.reset()
                    tracker.ioScope.cancel()
                } else {
                    tracker.stateFlow.update { it.copy(error = true) }
                }
            }
        } finally {
            if (expectedVersion == tracker.generation) {
                tracker.stateFlow.update { it.copy(busy = false) }
            }
        }
    }
}
