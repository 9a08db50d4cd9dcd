/*
 * Loads one page of the Square list for a query into the view model's SquareState.
 * LoadSquareContinuation is the coroutine body, and it hands its page and query to fetchPage.
 * fetchPage fetches the page, converts each entry and merges it with the entries already shown. It
 * then writes the result into the state. Any failure goes to handleFetchFailure. The finally block
 * updates the state once more, whatever the outcome, but only while the scope is still active.
 */
package app.square

import kotlin.coroutines.Continuation
import app.api.PetApiException
import app.api.SquareQuery
import app.util.JsonFields
import app.util.JsonFields.stringRes
import com.torrivio.online.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun PetEditorViewModel.fetchPage(
    scope: CoroutineScope,
    page: Int,
    query: SquareQuery
) {
    try {
        // A null response throws NullPointerException here, which the catch sends to
        // handleFetchFailure like any other failure.
        val response = repository.fetchSquareList(page, query)!!
        // If the scope was cancelled during the fetch, this throws CancellationException before a
        // stale page is written, and handleFetchFailure rethrows it.
        scope.ensureActive()
        // The state keeps its entries under the app's JSON name.
        val loaded = response.entries.map { m8.w_2(it as JsonObject) }
        state.update {
            it as SquareState
            // Later pages are appended, dropping entries already shown.
            val shown = if (page == 1) loaded else {
                (it.entries + loaded).distinctBy { entry -> JsonFields.longField("squareId", entry as m8.w_2) }
            }
            // After page 1, hasMore also needs the merge to have grown the list: if page 2 returns
            // 5 entries that all duplicate the 10 already shown, shown.size stays 10, hasMore
            // becomes false, and paging stops.
            SquareState.copy(it, shown, response.page, response.hasMore && (page == 1 || shown.size > it.entries.size), true,
                false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 1048560)
        }
    } catch (cause: Exception) {
        handleFetchFailure(cause)
    } finally {
        if (scope.isActive) {
            // Runs after both success and failure, but is skipped once the scope is cancelled.
            state.update { SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 1048559) }
        }
    }
}

private fun PetEditorViewModel.handleFetchFailure(
    cause: Exception
) {
    // Cancellation must propagate, so it is never reported as a load error.
    if (cause is CancellationException) throw cause
    when {
        cause is PetApiException && cause.isUnauthorized -> host()

        else -> state.update {
            // A failure with no message, such as the NullPointerException from a null response,
            // shows the fallback text.
            SquareState.copy(it as SquareState, null, 0, false, false, false, cause.message ?: stringRes(R.string.msg_unable_to_load_the_square_please_try_again),
                null, null, null, false, null, false, null, false, null, null, null, false, null, null, 1048543)
        }
    }
}

/** Loads page of the Square for query (PetEditorViewModel.fetchPage launches it). */
class LoadSquareContinuation(
    private val vm: PetEditorViewModel,
    private val page: Int,
    private val query: SquareQuery,
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(vm: PetEditorViewModel, page: Int, query: SquareQuery, completion: Continuation<*>?) : this(vm, page, query)

    override suspend fun invoke(scope: CoroutineScope) = vm.fetchPage(scope, page, query)
}
