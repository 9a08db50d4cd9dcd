// The load the motion editor starts when opened for a pet (kind 5): loadDetails (the pet, refused when it is not
// editable, and its versions), then the editor's poll of the pet while a generation of it runs (pollActions).
package e0

import app.overlay.coroutine.ActionEditorLoader
import app.pages.loadDetails
import app.pages.pollActions
import app.square.ActionGenerationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j1_2(
    private val viewModel: ActionGenerationViewModel,
    private val petId: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(viewModel: ActionGenerationViewModel, petId: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel, petId, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadDetails(scope, ActionEditorLoader(viewModel), petId)
        viewModel.pollJob = y7.h1_2(viewModel.coroutineScope.launch { pollActions(this, viewModel, petId) })
        return Unit
    }
}
