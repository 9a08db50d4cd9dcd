package app.square

import app.api.PetApiException
import app.util.JsonFields
import app.util.SquareMath
import com.torrivio.online.R
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

class SquareActionCoroutine {

    suspend fun selectMasterPet(pet: PetViewModel) {
        val state = pet.uiState.value
        val confirmed = state.selectionConfirm
        val selectedCode = state.personality
        val candidate = state.candidate
        require(confirmed && candidate != null)
        val available = state.personalities
        require(available.any { JsonFields.string("personalityCode", it) == selectedCode })
        // The flag is cleared before the request, so a repeated call fails the require above.
        pet.uiState.update { it.copy(selectionConfirm = false) }
        val task = requireNotNull(state.task)
        val taskId = JsonFields.long("id", task)
        try {
            pet.api.requestJson(
                "/api/front/user/pet/master/select", JsonFields.jsonOf(
                    "taskId" to taskId,
                    "candidateIndex" to candidate,
                    "personalityCode" to selectedCode
                )
            )
        } finally {
            // The task is reloaded whether or not the selection request succeeded
            pet.applyTaskDetail(pet.api.getTaskDetail(taskId))
            pet.scheduleTaskPolling()
        }
    }

    suspend fun claimSquare(vm: MotionViewModel, squareId: Long, confirmed: ClaimConfirmation) {
        // A stored request skips the price check and is sent again unchanged.
        var pending = vm.source.get(squareId)
        // Without a stored request, the square and its price are checked again before claiming
        if (pending == null) {
            val detail = vm.repository.fetchDetail(squareId)
            coroutineContext.ensureActive()
            vm.replaceSquare(detail)
            check(SquareMath.isAvailable(detail, confirmed.restoring)) {
                JsonFields.text(R.string.square_claim_unavailable)
            }
            // Restoring, or a square claimed by me but not owned, costs "0".
            val live = if (confirmed.restoring || JsonFields.bool("claimedByMe", detail) && !JsonFields.bool(
                    "ownedByMe",
                    detail
                )
            ) "0" else SquareMath.priceOf(detail).toPlainString()
            // compareTo ignores scale, so "5.0" matches "5.00", where equals would not.
            if (BigDecimal(live).compareTo(BigDecimal(confirmed.amount)) != 0) {
                vm.state.update {
                    it.copy(
                        claimResult = ClaimConfirmation(
                            detail,
                            confirmed.restoring,
                            live,
                            confirmed.balance,
                            confirmed.pending
                        ), notice = JsonFields.text(R.string.square_price_changed)
                    )
                }
                // No claim is made; the live price goes back in claimResult for a fresh
                // confirmation.
                return
            }
        }
        pending = pending ?: JsonFields.jsonOf(
            "requestId" to UUID.randomUUID().toString(),
            "amount" to confirmed.amount,
            "restoring" to confirmed.restoring
        )
        // The request is stored before it is sent, so an interrupted claim is retried with the
        // same requestId.
        vm.source.set(squareId, pending)
        val result = try {
            val response = vm.repository.claimSquarePet(
                squareId,
                JsonFields.string("requestId", pending)
            )
            if (JsonFields.long("squareId", response) != squareId) throw IllegalArgumentException(
                JsonFields.text(
                    R.string.square_unknown_result
                )
            )
            val pet = response["pet"] as? JsonObject
            // The result counts only if it names this square and carries a pet with a positive id.
            if (pet == null || JsonFields.long("id", pet) <= 0) throw IllegalArgumentException(
                JsonFields.text(
                    R.string.square_unknown_result
                )
            )
            response
        } catch (error: Exception) {
            // A rejection with HTTP status 200–499, error code 1–499 and no auth failure drops the
            // stored request; any other failure keeps it, so a retry reuses the same requestId.
            if (error is PetApiException && error.httpStatus in 200..<500 && error.errorCode in 1..<500 && !error.isUnauthorized) {
                vm.source.set(squareId, null)
            }
            throw error
        }
        coroutineContext.ensureActive()
        vm.source.set(squareId, null)
        vm.replaceSquare(
            JsonFields.jsonOf(
                "squareId" to squareId,
                "claimedByMe" to true,
                "ownedByMe" to true
            )
        )
        vm.state.update {
            it.copy(
                claimResult = null,
                claimResponse = result,
                claimWasRestoring = confirmed.restoring
            )
        }
        // The claim already succeeded, so a failed sync only warns; cancellation and auth failures
        // still propagate.
        try {
            vm.settings.syncStatus()
        } catch (error: Exception) {
            if (error is CancellationException || (error is PetApiException && error.isUnauthorized)) {
                throw error
            }
            vm.state.update { it.copy(warning = JsonFields.text(R.string.square_refresh_pets_later)) }
        }
        // A failed refresh leaves the local claimed placeholder in place.
        try {
            val detail = vm.repository.fetchDetail(squareId)
            coroutineContext.ensureActive()
            vm.replaceSquare(detail)
        } catch (error: Exception) {
            if (error is CancellationException || (error is PetApiException && error.isUnauthorized)) {
                throw error
            }
        }
    }
}
