/*
 * Holds the small PetViewModel jobs that PetCreationContinuation selects by its variant number and
 * runs as a coroutine body. They page pets or tasks from the current page numbers, sample uiState,
 * run a billing precheck before a pet is created, and refresh or reset the view model. The
 * continuation rethrows cancellation and sends every other exception to showPetFailure.
 */
package app.square

import kotlin.coroutines.Continuation
import android.util.Log
import app.api.PetApiException
import app.api.jsonObjectOf
import app.util.JsonFields.stringRes
import app.util.stringField
import com.torrivio.online.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Duration.Companion.seconds

private suspend fun PetViewModel.loadPetsNext() {
    try {
        loadPets(current().petPage + 1, append = true)
    } catch (cause: Exception) {
        // Other failures of the next-page load are dropped silently. Cancellation and unauthorized
        // errors reach invoke, which rethrows the first and passes the second to showPetFailure.
        if (cause is CancellationException || cause is PetApiException && cause.isUnauthorized) throw cause
    }
}

private suspend fun PetViewModel.loadTasksNext() {
    // The page is the stored task page plus one, so taskPage 2 loads page 3.
    loadTasks(current().taskPage + 1)
}

private suspend fun PetViewModel.collectStateSample() {
    // collectLatest cancels the pending delay when a new snapshot arrives, so a size is logged
    // only after the state stays unchanged for 2 seconds.
    uiState.collectLatest { snapshot ->
        delay(2.seconds)
        Log.v("PetViewModel", "sample=${(snapshot as MainUiState).pets.size}")
    }
}

private suspend fun PetViewModel.precheckCreation() {
    val current = current()
    // error() throws IllegalStateException, which invoke routes to showPetFailure.
    if (current.photo == null || current.name.isBlank()) {
        error(stringRes(R.string.msg_enter_a_name_and_choose_a_photo))
    }
    val body = jsonObjectOf("bizKey" to "pet_generate_basic")
    val response = api.requestJson("/api/front/billing/precheck", body).jsonObject
    // The checks run in order: insufficient funds sets recharge and returns without an error, and
    // a blocked request fails with its reason.
    if (response["sufficient"] == JsonPrimitive(false)) {
        updateState { it.recharge = true }
    } else if (response["allowed"] == JsonPrimitive(false)) {
        val reason = stringField("blockReason", response)
        error(reason.ifBlank { stringRes(R.string.msg_creation_is_unavailable_right_now) })
    } else if (stringField("amount", response).toBigDecimalOrNull()?.signum()?.let { it < 0 } != false) {
        error(stringRes(R.string.msg_unable_to_get_the_exact_cost_please_try_again))
    } else {
        updateState { it.payment = m8.w_2(response) }
    }
}

private suspend fun PetViewModel.refreshCreationAll() = refreshAll()

private suspend fun PetViewModel.refreshCreationLists() = refreshLists()

private suspend fun PetViewModel.reloadCreationPets() = loadPets(page = 1, append = false)

private suspend fun PetViewModel.resetCreationSession() = resetAndReschedule()

/**
 * The main view model's small jobs, launched by the screens through runWhenReady: variant picks the body, in the
 * order above (0 next pets page ... 7 reset the task polling). A failure goes to showPetFailure.
 */
class PetCreationContinuation(private val vm: PetViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(vm: PetViewModel, completion: Continuation<*>?, variant: Int) : this(vm, variant)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Every variant above 6 runs the reset.
            when (variant) {
                0 -> vm.loadPetsNext()
                1 -> vm.loadTasksNext()
                2 -> vm.collectStateSample()
                3 -> vm.precheckCreation()
                4 -> vm.refreshCreationAll()
                5 -> vm.refreshCreationLists()
                6 -> vm.reloadCreationPets()
                else -> vm.resetCreationSession()
            }
        } catch (cause: CancellationException) {
            // CancellationException is itself an Exception, so it is caught first here and
            // rethrown rather than shown as a failure.
            throw cause
        } catch (cause: Exception) {
            vm.showPetFailure(cause)
        }
    }
}
