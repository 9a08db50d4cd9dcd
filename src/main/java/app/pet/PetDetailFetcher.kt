/*
 * Fetches a pet's detail from the server under the repository mutex and converts the JSON response
 * into an online state.
 */
package app.pet

import app.pet2.OnlineState
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.jsonObject

class PetDetailFetcher(private val repository: PetManager, private val petId: Long) {
    suspend fun fetch(): OnlineState? = repository.mutex.withLock {
        val cached = repository.loadCachedPet()
        // Without a cached pet keyed to this account's uid and pet id, returns null and sends no
        // request.
        if (cached.pet?.petKey != "online_${repository.accountStore.currentUid()}_$petId") return@withLock null
        val response = repository.apiClient.request(
            "/api/front/user/pet/detail",
            mapOf("id" to petId.toString()),
        )
        PetManager.loadPetState(repository, petId, response.jsonObject) {}
    }
}
