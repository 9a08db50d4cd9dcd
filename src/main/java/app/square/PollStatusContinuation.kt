package app.square

import kotlinx.coroutines.flow.update
import m8.JsonObject
import x8.JsonFields

internal suspend fun PetViewModel.restartPetCreation() {
    val task: JsonObject? = uiState.value.task
    // Without a current task there is nothing to restart, so this returns early.
    if (task == null) {
        return
    }
    val taskId = JsonFields.getLong("id", task)
    syncTask(api.restartPetCreation(taskId))
    scheduleTaskPolling()
}

internal suspend fun PetViewModel.pollTaskStatus(jsonObject: JsonObject) {
    // Only a status other than "completed" resets the form and re-schedules polling. A completed
    // task leaves the state untouched.
    if (JsonFields.getString("status", jsonObject) != "completed") {
        refreshLists()
        val taskStatus = api.getTaskStatus(JsonFields.getLong("id", jsonObject))
        // Clear the form first, so that syncTask applies the fetched status on top of empty
        // fields.
        uiState.update {
            it.copy(
                taskResults = emptyList(),
                task = null,
                taskCompleted = true,
                taskError = null,
                petName = "",
                petNameError = null,
                personality = "",
            )
        }
        syncTask(taskStatus)
        // Fall back to the default personality when none is chosen.
        if (uiState.value.personality.isBlank()) {
            uiState.update { state ->
                val defaultPersonality = state.personalities.firstOrNull { JsonFields.getBoolean("default", it) }
                // With no default entry, personality stays an empty string.
                val code = if (defaultPersonality != null) JsonFields.getString("personalityCode", defaultPersonality) else null
                state.copy(personality = code ?: "")
            }
        }
        scheduleTaskPolling()
    }
}

internal suspend fun PetViewModel.refreshPetsThen(selectedId: Long, onDone: () -> Unit) {
    uiState.update { it.copy(loadingPetId = selectedId) }
    try {
        val petState = appContainer.petManager.value.loadPetState(selectedId, PetViewModelCallback(this, 4))
        uiState.update { it.copy(pet = petState.pet, selectedPetId = selectedId) }
        onDone()
        loadPets(1, false)
    } finally {
        // This also runs on failure, so loadingPetId is always cleared.
        uiState.update { it.copy(loadingPetId = null, loadError = null) }
    }
}
