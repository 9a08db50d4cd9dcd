// App-own: the load that the motion editor starts when it is opened for a pet (PetOverlayAction kind 27, which keeps
// it as ActionGenerationViewModel.loadJob), written from its caller; kind 5 is the only form the tree builds. The
// pet's versions are read (loading ends with them) and its action templates are loaded.
package e0

import app.square.ActionGenerationViewModel
import app.square.MotionEditorState
import com.torrivio.online.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class j1_2(
    private val viewModel: ActionGenerationViewModel,
    private val petId: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(viewModel: ActionGenerationViewModel, petId: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel, petId, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val generation = viewModel.requestCounter
        try {
            val versions = viewModel.apiService.fetchMotionList(petId, null)
            scope.ensureActive()
            val state = viewModel.state
            while (true) {
                val value = state.value
                if (generation != viewModel.requestCounter || value.petId() != petId) {
                    break
                }
                // Bits set keep a field: loading (0x100) is cleared, versions (0x8) or error (0x200) take the result.
                val next = if (versions == null) {
                    MotionEditorState.copy(value, null, null, null, null, null, false, null,
                        util.JsonFields.getResourceString(R.string.msg_invalid_action_list_please_try_again), null,
                        false, null, null, null, null, null, false, 0x3FFFF and (0x100 or 0x200).inv())
                } else {
                    MotionEditorState.copy(value, null, null, versions.map { m8.w_2(it) }, null, null, false, null,
                        null, null, false, null, null, null, null, null, false, 0x3FFFF and (0x100 or 0x8).inv())
                }
                if (state.compareAndSet(value, next)) {
                    break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.requestCounter) {
                viewModel.handleError(e, petId)
            }
        }
        if (generation == viewModel.requestCounter && viewModel.state.value.petId() == petId) {
            viewModel.refreshPreview(true)
        }
        return Unit
    }
}
