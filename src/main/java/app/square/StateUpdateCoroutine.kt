package app.square

import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(repository: PetRepository, request: ContentReportState, expectedVersion: Int, tracker: SquareStateHolder, completion: Continuation<*>?) :
        this(repository, request, expectedVersion, tracker)
    override suspend fun invoke(scope: CoroutineScope) {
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
                tracker.stateFlow.update { ContentReportState.copy(it as ContentReportState, null, null, false, false, 46) }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so it propagates instead of being reported as a failed
            // submit.
            if (error is CancellationException) throw error
            if (expectedVersion == tracker.generation) {
                // An unauthorized error resets the tracker and runs its ioScope callback instead of
                // setting the error flag.
                if (error is PetApiException && error.isUnauthorized) {
                    tracker.loadCached()
                    tracker.ioScope()
                } else {
                    tracker.stateFlow.update { ContentReportState.copy(it as ContentReportState, null, null, false, true, 30) }
                }
            }
        } finally {
            if (expectedVersion == tracker.generation) {
                tracker.stateFlow.update { ContentReportState.copy(it as ContentReportState, null, null, false, false, 54) }
            }
        }
    }
}
