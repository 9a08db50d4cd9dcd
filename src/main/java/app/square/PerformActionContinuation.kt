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
            state.update { it.copy(templatesLoading = false) }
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
            if (key != viewModel.api.getLanguageTag()) {
                viewModel.refreshPreview(showLoading = false)
            } else {
                state.update {
                    it.copy(templatesCategory = actionName, templatesLanguage = key, templates = templates)
                }
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val current = state.value
        if (generation == viewModel.requestCounter && current.petId() == requestId && current.open) {
            if (key != viewModel.api.getLanguageTag()) viewModel.refreshPreview(showLoading = false)
            else if (e is PetApiException && e.isUnauthorized) viewModel.onUnauthorized.invoke()
            else state.update { it.copy(error = e.message ?: util.JsonFields.getResourceString(R.string.msg_invalid_action_list_please_try_again)) }
        }
    } finally {
        // Only the latest generation clears templatesLoading, so an older load never hides a newer
        // one's loading flag.
        resetIfGeneration()
    }
}

/** MotionEditorState with the named template fields replaced (fetched templates wrapped); the others kept. */
private fun MotionEditorState.copy(
    templates: List<kotlinx.serialization.json.JsonObject>? = null,
    templatesLanguage: String = this.templatesLanguage,
    templatesCategory: String = this.templatesCategory,
    templatesLoading: Boolean = this.templatesLoading,
    error: String? = this.error,
): MotionEditorState = MotionEditorState(
    open, pet, templates?.map { m8.w_2(it) } ?: this.templates, versions, templatesLanguage, templatesCategory,
    templatesLoading, templatesError, loading, error, notice, recharge, history, payment, preparing, applying, pending,
    syncing,
)
