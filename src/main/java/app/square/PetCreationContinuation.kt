package app.square

import android.util.Log
import app.api.PetApiException
import app.util.jsonObjectOf
import app.util.jsonString
import app.util.stringRes
import com.torrivio.online.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Duration.Companion.seconds

private suspend fun PetViewModel.loadPetsNext() {
    try {
        loadPets(_state.value.petPage + 1, append = true)
    } catch (cause: Exception) {
        // Other failures of a next page are dropped; cancellation and unauthorized still
        // propagate.
        if (cause is CancellationException || cause is PetApiException && cause.isUnauthorized) throw cause
    }
}

private suspend fun PetViewModel.loadTasksNext() {
    loadTasks(_state.value.taskPage + 1)
}

private suspend fun PetViewModel.collectStateSample() {
    // collectLatest cancels the pending delay on each new state, so it logs only after two quiet
    // seconds.
    _state.collectLatest { snapshot ->
        delay(2.seconds)
        Log.v("PetViewModel", "sample=${snapshot.pets.size}")
    }
}

private suspend fun PetViewModel.precheckCreation() {
    val current = _state.value
    if (current.photo == null || current.name.isBlank()) {
        error(stringRes(R.string.msg_enter_a_name_and_choose_a_photo))
    }
    val body = jsonObjectOf("bizKey" to "pet_generate_basic")
    val response = api.json("/api/front/billing/precheck", body).jsonObject
    // Shortfall is checked before allowed; both flags must be literally false, so missing keys
    // pass.
    if (response["sufficient"] == JsonPrimitive(false)) {
        _state.update {
            it.copy(shortfall = true)
        }
    } else if (response["allowed"] == JsonPrimitive(false)) {
        val reason = jsonString("blockReason", response)
        error(reason.ifBlank { stringRes(R.string.msg_creation_is_unavailable_right_now) })
    } else if (jsonString("amount", response).toBigDecimalOrNull()?.signum()?.let { it < 0 } != false) {
        error(stringRes(R.string.msg_unable_to_get_the_exact_cost_please_try_again))
    } else {
        _state.update {
            it.copy(precharge = response)
        }
    }
}

private suspend fun PetViewModel.refreshCreationAll() = refreshAll()

private suspend fun PetViewModel.refreshCreationLists() = refreshLists()

private suspend fun PetViewModel.reloadCreationPets() = loadPets(page = 1, append = false)

private suspend fun PetViewModel.resetCreationSession() = scheduler.resetAndReschedule()
