// The action editor's loader that loadDetails runs against: the editor's state, its pet requests and the steps the
// load hands on to the editor.
package app.overlay.coroutine

import app.api.PetRepository
import app.square.ActionGenerationViewModel
import app.square.dispatchSnapshot
import kotlinx.serialization.json.JsonObject

class ActionEditorLoader(private val editor: ActionGenerationViewModel) {
    val uiState get() = editor.state

    val repository: PetRepository get() = editor.apiService

    /** The load found the pet editable: nothing is being prepared for it yet. */
    fun setEditing(editing: Boolean) {
        if (!editing) editor.state.value = app.square.MotionEditorState.copy(editor.state.value, null, null, null, null,
            null, false, null, null, null, false, null, null, null, null, null, false, 0x3FFFF and 0x4000.inv())
    }

    /** The versions are shown: the action templates of the pet's kind load next. */
    fun onActionsLoaded() = editor.refreshPreview(true)

    /** The versions of the pet settle the submissions stored for it (their polls resume). */
    fun storeActions(petId: Long, actions: List<JsonObject>) = editor.dispatchSnapshot(petId, actions)

    fun handleError(error: Throwable, petId: Long) = editor.handleError(error, petId)
}
