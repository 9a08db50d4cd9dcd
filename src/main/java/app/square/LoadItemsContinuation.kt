package app.square

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

// Loads the motion list and the pet detail for a request, updates the state while it still
// shows that pet and hands the list on. The pending key is released in every case.

internal suspend fun loadItems(
    scope: CoroutineScope,
    viewModel: ActionGenerationViewModel,
    requestId: Long,
    action: String?,
    pendingKey: String,
) {
    val apiService = viewModel.apiService
    val state = viewModel.state
    try {
        try {
            val motions = apiService.fetchMotionList(requestId, action)
            // Checked after each call so a cancelled load writes nothing.
            scope.ensureActive()
            val detail = apiService.fetchDetail(requestId)
            scope.ensureActive()
            // The detail is applied only while the state still shows this pet.
            if (state.value.petId() == requestId) {
                state.update { it.copy(pet = detail) }
                viewModel.refreshPreview(showLoading = false)
            }
            // A null action replaces the whole list and clears the selection; otherwise
            // removeAction receives the fresh list.
            if (action == null) {
                if (state.value.petId() == requestId) {
                    state.update { it.copy(pet = detail, motions = motions, selectedMotion = null) }
                }
            } else {
                viewModel.removeAction(requestId, action, motions)
            }
            viewModel.dispatchSnapshot(requestId, motions)
        } catch (e: Exception) {
            viewModel.handleError(e, requestId)
        }
    } finally {
        // Removed on success, failure and cancellation, so the key never stays pending.
        viewModel.scheduledKeys.remove(pendingKey)
    }
}
