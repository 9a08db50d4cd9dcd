package app.square

import app.api.PetApiException
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

// Loads the templates for an action and key and stores them, or the error, only while the
// same request still owns the open editor.

internal suspend fun performAction(
    scope: CoroutineScope,
    viewModel: ActionGenerationViewModel,
    actionName: String,
    key: String,
    generation: Int,
    requestId: Long,
) {
    val apiService = viewModel.apiService
    val state = viewModel.state

    fun resetIfGeneration() {
        if (generation == viewModel.requestCounter) {
            state.update { it.copy(loadingTemplates = false) }
        }
    }

    try {
        val templates = apiService.fetchMotionTemplates(actionName, key)
        scope.ensureActive()
        val current = state.value
        // Results are kept only if the generation, the pet and the open editor all still match
        // this request.
        if (generation == viewModel.requestCounter && current.petId() == requestId && current.open) {
            // Templates fetched for a key that is no longer active are dropped and the preview
            // refreshed.
            if (key != apiService.client.activeKey()) {
                viewModel.refreshPreview(showLoading = false)
            } else {
                state.update {
                    it.copy(selectedAction = actionName, selectedKey = key, templates = templates)
                }
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val current = state.value
        if (generation == viewModel.requestCounter && current.petId() == requestId && current.open) {
            if (key != apiService.client.activeKey()) viewModel.refreshPreview(showLoading = false)
            else if (e is PetApiException && e.isUnauthorized) viewModel.errorHandler.onUnauthorized()
            else state.update { it.copy(error = e.message ?: R.string.msg_invalid_action_list_please_try_again.resString()) }
        }
    } finally {
        // Only the latest generation clears loadingTemplates, so an older load never hides a newer
        // one's loading flag.
        resetIfGeneration()
    }
}
