/*
 * Runs the coroutine jobs for PetViewModel's pet-creation flow: resuming the stored task,
 * reopening creation from a task that is not yet completed, and installing a chosen pet.
 * PollStatusContinuation picks one of these by the constructor used and sends any exception other
 * than cancellation to showPetFailure. Both task paths sync the task returned by the api into
 * state and then call scheduleTaskPolling.
 */
package app.square

import kotlin.coroutines.Continuation
import app.pet.loadPetWithLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import m8.JsonObject
import x8.JsonFields

/**
 * Does nothing when the state holds no task; otherwise resumes that task by its "id" and starts
 * polling again.
 */
internal suspend fun PetViewModel.restartPetCreation() {
    val task: JsonObject? = current().task
    if (task == null) {
        return
    }
    val taskId = JsonFields.getLong("id", task)
    syncTask(api.resumeTask(taskId))
    scheduleTaskPolling()
}

internal suspend fun PetViewModel.pollTaskStatus(jsonObject: JsonObject) {
    // Only a status other than "completed" reopens creation; a completed task leaves the state
    // untouched.
    if (JsonFields.getString("status", jsonObject) != "completed") {
        refreshLists()
        val taskStatus = api.getTaskDetail(JsonFields.getLong("id", jsonObject))
        // Clears the previous candidate, task, name, progress and personality before syncTask
        // fills in the new task, so no stale values survive.
        updateState {
            it.candidate = null
            it.task = null
            it.creationOpen = true
            it.error = null
            it.name = ""
            it.progress = null
            it.personality = ""
        }
        syncTask(taskStatus)
        // Fall back to the default personality when none is chosen.
        if (current().personality.isNullOrBlank()) {
            // Takes the personalityCode of the first personality flagged "default"; with none
            // flagged or no list, personality stays "".
            updateState { state ->
                val defaultPersonality = state.personalities.orEmpty().firstOrNull { JsonFields.getBoolean("default", it as JsonObject) }
                val code = if (defaultPersonality != null) JsonFields.getString("personalityCode", defaultPersonality as JsonObject) else null
                state.personality = code ?: ""
            }
        }
        scheduleTaskPolling()
    }
}

internal suspend fun PetViewModel.refreshPetsThen(selectedId: Long, onDone: () -> Unit) {
    // Marks which pet is being installed; the finally block clears this and error even when
    // loading throws.
    updateState { it.installing = selectedId }
    try {
        val petState = loadPetWithLock(app.petRepository, selectedId, SquareStateUpdater(this, 4)::g)
        updateState {
            it.pet = petState.pet
            it.currentPetId = selectedId
        }
        onDone()
        // Runs after onDone, so the callback sees the newly set pet before the list reloads.
        loadPets(1, false)
    } finally {
        updateState {
            it.installing = null
            it.error = null
        }
    }
}

/**
 * The jobs the screens launch through PetViewModel.launchTask/runWhenReady: restart the current task (vm),
 * open a task from a master (source, vm), or install the selected pet and then run onDone (vm, petId, onDone).
 * A failure goes to showPetFailure.
 */
class PollStatusContinuation private constructor(
    private val variant: Int,
    private val vm: PetViewModel,
    private val source: JsonObject?,
    private val selectedId: Long,
    private val onDone: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    constructor(vm: PetViewModel) : this(0, vm, null, 0L, null)

    constructor(source: JsonObject, vm: PetViewModel) : this(1, vm, source, 0L, null)

    constructor(vm: PetViewModel, selectedId: Long, onDone: () -> Unit) : this(2, vm, null, selectedId, onDone)

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(vm: PetViewModel, completion: Continuation<*>?) : this(vm)

    constructor(source: JsonObject, vm: PetViewModel, completion: Continuation<*>?) : this(source, vm)

    constructor(vm: PetViewModel, selectedId: Long, onDone: () -> Unit, completion: Continuation<*>?) : this(vm, selectedId, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The vm-only constructor gives 0, the source one 1, the selectedId one 2, so each
            // branch's !! field is set.
            when (variant) {
                0 -> vm.restartPetCreation()
                1 -> vm.pollTaskStatus(source!!)
                else -> vm.refreshPetsThen(selectedId, onDone!!)
            }
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being shown as a pet
            // failure.
            throw cause
        } catch (cause: Exception) {
            vm.showPetFailure(cause)
        }
    }
}
