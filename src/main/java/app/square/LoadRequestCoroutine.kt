package app.square

import kotlin.coroutines.Continuation
import app.api.Authenticated
import app.api.PendingDeletion
import kotlinx.coroutines.CoroutineScope

class LoadRequestCoroutine(private val vm: PetViewModel, private val endpoint: String, private val key: String) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(vm: PetViewModel, endpoint: String, key: String, completion: Continuation<*>?) : this(vm, endpoint, key)
    override suspend fun invoke(scope: CoroutineScope) {
        val response = vm.api.loginWithCode(endpoint, key)
        val sessionStore = vm.session
        // The attempt count rises on both failure and success.
        vm.updateState { it.loginAttempt = it.loginAttempt + 1 }
        if (response is PendingDeletion) {
            vm.resetSession()
            vm.updateState { it.loading = false }
            val errorDialog = vm.recovery
            // The dialog is reset before the recovery token and the schedule are set, so no field
            // from an earlier attempt remains.
            errorDialog.reset()
            errorDialog.pendingRequest = response.uid
            errorDialog.mutableState.value = RecoveryState(response.schedule, 16)
            return
        }
        val user = (response as Authenticated).user
        vm.updateState { it.loading = false }
        vm.repository.openSession(sessionStore.currentUid(), sessionStore.token, true)
        vm.updateState {
            it.authenticated = true
            it.cachedSession = false
            it.user = user
            // Signed in: the error of an earlier attempt (a wrong code) goes with the sign-in screen.
            it.error = null
            it.pet = vm.app.petRepository.loadCachedPet().pet
        }
        vm.onSignedIn()
        onForeground(vm)
        vm.loadPets()
        vm.restartPetCreation()
    }
}
