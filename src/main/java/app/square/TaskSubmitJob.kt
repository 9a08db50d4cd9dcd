// Submits the pet creation task once its price is confirmed; the created task replaces the form and is polled like any
// open task.
package app.square

import app.api.TickResult
import app.util.JsonFields.stringRes
import com.torrivio.online.R
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskSubmitJob(private val vm: PetViewModel) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(vm: PetViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val state = vm.current()
            val photo = state.photo
            if (photo == null || state.name.isBlank()) {
                error(stringRes(R.string.msg_enter_a_name_and_choose_a_photo))
            }
            vm.updateState {
                it.busy = true
                it.error = null
            }
            val bytes = withContext(Dispatchers.IO) { File(photo.path).readBytes() }
            val task = vm.api.createPetTask(
                UUID.randomUUID().toString(),
                state.name,
                state.category,
                state.speechLanguage ?: TickResult.DEFAULT,
                bytes,
                photo.mime,
            )
            vm.updateState {
                it.task = m8.w_2(task)
                it.payment = null
                it.photo = null
                it.busy = false
            }
            vm.scheduleTaskPolling()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // showPetFailure also clears busy.
            vm.showPetFailure(cause)
        }
    }
}
