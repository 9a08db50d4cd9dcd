package app.square

import kotlinx.coroutines.flow.update
import network.ApiFailure
import network.ApiSuccess

class LoadRequestCoroutine(private val vm: PetViewModel, private val endpoint: String, private val key: String) {
    suspend operator fun invoke() {
        val response = vm.api.fetch(endpoint, key)
        val sessionStore = vm.sessionStore
        // The attempt count rises on both failure and success.
        vm.uiState.update { it.copy(attempt = it.attempt + 1) }
        if (response is ApiFailure) {
            vm.resetState()
            vm.stopLoading()
            val errorDialog = vm.errorDialog
            // The dialog is reset before code and message are set, so no field from an earlier
            // error remains.
            errorDialog.reset()
            errorDialog.code = response.code
            errorDialog.message.value = DialogMessage(response.message)
            return
        }
        val user = (response as ApiSuccess).data
        vm.stopLoading()
        vm.services.accountRepository().refresh(sessionStore.userId(), sessionStore.token(), true)
        val store = vm.sessionStore
        // The pending request is stored per user id and is null when none was saved.
        vm.pendingRequest = store.prefs.getString("request_" + store.userId(), null)
        vm.uiState.update {
            it.copy(
                loggedIn = true,
                sessionReady = true,
                user = user,
                userData = vm.services.petRepository.value.load().data
            )
        }
        vm.onSessionStarted()
        vm.refresher.start()
        vm.loadPets()
        vm.restartPetCreation()
    }


}
