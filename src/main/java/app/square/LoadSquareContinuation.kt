package app.square

import app.api.PetApiException
import app.api.SquareQuery
import app.util.jsonLong
import app.util.stringRes
import com.torrivio.online.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun ActionLauncher.runGuarded(
    scope: CoroutineScope,
    request: ActionRequest,
    generation: Int
) {
    try {
        action()
        // If the scope was cancelled while the action ran, onSuccess is skipped.
        scope.ensureActive()
        onSuccess(request)
    } catch (cause: Exception) {
        // Cancellation must propagate rather than be reported through onError.
        if (cause is CancellationException) throw cause
        onError(cause)
    } finally {
        // Only the launch that is still current clears the busy flag.
        if (currentGeneration == generation) {
            setBusy(false)
        }
    }
}

private suspend fun PetEditorViewModel.fetchPage(
    scope: CoroutineScope,
    page: Int,
    query: SquareQuery
) {
    try {
        val response = repository.fetchSquareList(page, query)
        scope.ensureActive()
        _state.update {
            // Later pages are appended, dropping entries already shown.
            val shown = if (page == 1) response.entries else {
                (it.entries + response.entries).distinctBy { entry -> jsonLong("squareId", entry) }
            }
            it.copy(
                entries = shown,
                page = response.page,
                hasMore = response.hasMore && (page == 1 || shown.size > it.entries.size),
                isLoaded = true
            )
        }
    } catch (cause: Exception) {
        handleFetchFailure(cause)
    } finally {
        // A cancelled fetch leaves isLoading alone so that it does not clear the flag set by the
        // fetch that replaced it.
        if (scope.isActive) {
            _state.update { it.copy(isLoading = false) }
        }
    }
}

private fun PetEditorViewModel.handleFetchFailure(
    cause: Exception
) {
    if (cause is CancellationException) throw cause
    when {
        // An unauthorized response goes to the session and sets no error message.
        cause is PetApiException && cause.isUnauthorized -> session.onUnauthorized()

        else -> _state.update {
            it.copy(error = cause.message ?: stringRes(R.string.msg_unable_to_load_the_square_please_try_again))
        }
    }
}
