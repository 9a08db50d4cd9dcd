// Applies a generated version to the pet, reads the pet's versions and templates again and shows the applied notice;
// at the end the applying mark is cleared.
package viewmodel

import app.square.ActionGenerationViewModel
import app.square.MotionEditorState
import app.square.MotionTaskCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MotionSelectTask(
    private val viewModel: ActionGenerationViewModel,
    /** The editor state read when the version was chosen. */
    private val editorState: MotionEditorState,
    private val motionId: Long,
) : suspend (CoroutineScope) -> Any? {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(viewModel: ActionGenerationViewModel, editorState: MotionEditorState, motionId: Long, completion: Continuation<*>?) :
        this(viewModel, editorState, motionId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val petId = editorState.petId()
        try {
            MotionTaskCoroutine(1, null, motionId, "", "", null, viewModel, editorState).invoke(scope)
        } finally {
            // The applying mark (0x8000) goes back to null, on success and on failure, while the editor shows the pet.
            val state = viewModel.state
            while (true) {
                val value = state.value
                if (value.petId() != petId || state.compareAndSet(value, MotionEditorState.copy(value, null, null, null,
                        null, null, false, null, null, null, false, null, null, null, null, null, false,
                        0x3FFFF and 0x8000.inv()))) {
                    break
                }
            }
        }
        return Unit
    }
}
