// Resumes a pet creation task: the task is resumed on the server, its detail stored and polled again.
package viewmodel

import app.api.readLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class MotionApplyTask(
    private val task: m8.w_2,
    private val viewModel: app.square.PetViewModel,
) : suspend (CoroutineScope) -> Any? {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(task: m8.w_2, viewModel: app.square.PetViewModel, completion: Continuation<*>?) : this(task, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val detail = viewModel.api.resumeTask(readLong("id", task.`object`()))
            scope.ensureActive()
            viewModel.applyTaskDetail(m8.w_2(detail))
            viewModel.scheduleTaskPolling()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e)
        }
        return Unit
    }
}
