/*
 * Holds the owner's mutex while it fetches the pet JSON through usePet and passes it to
 * loadPetState, unlocking even when either call throws.
 */
package app.pet

import kotlinx.serialization.json.JsonObject
import app.pet2.ClaimProgress
import app.pet2.OnlineState

suspend fun loadPetWithLock(
    owner: PetManager,
    delayMillis: Long,
    collector: (ClaimProgress) -> Unit,
): OnlineState {
    owner.mutex.lock(null)
    try {
        return PetManager.loadPetState(owner, delayMillis.toLong(), owner.apiClient.usePet(delayMillis.toLong()) as JsonObject, collector)
    } finally {
        owner.mutex.unlock(null)
    }
}
