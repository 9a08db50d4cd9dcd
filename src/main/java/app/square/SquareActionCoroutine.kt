/*
 * Sends two user actions to the server: confirming the chosen personality for a pet's
 * master-selection task, and claiming a square. invoke is the coroutine entry point and only runs
 * selectMasterPet, while claimSquare is called on its own with an editor view model. Both methods
 * read view-model state, check it with require or check, call the API, then refresh local state
 * from the server. claimSquare keeps a pending claim in vm.source keyed by square id across the
 * request, so a later attempt reuses the stored requestId, and it clears that entry on success or
 * on some client-side errors.
 */
package app.square

import app.api.PetApiException
import app.util.JsonFields
import app.util.SquareMath
import app.util.jsonOf
import app.util.longField
import com.torrivio.online.R
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/** As a coroutine body (the form ActionHandler launches with a view model) it runs selectMasterPet. */
class SquareActionCoroutine(private val pet: PetViewModel? = null) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(pet: PetViewModel?, completion: Continuation<*>?) : this(pet)

    override suspend fun invoke(scope: CoroutineScope) {
        // As the view model's other jobs launched through runWhenReady, a failure goes to showPetFailure.
        try {
            selectMasterPet(pet!!)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so a cancelled job is not reported to the user as a
            // failure.
            throw cause
        } catch (cause: Exception) {
            pet!!.showPetFailure(cause)
        }
    }

    suspend fun selectMasterPet(pet: PetViewModel) {
        val state = pet.current()
        val confirmed = state.selectionConfirm
        val selectedCode = state.personality
        val candidate = state.candidate
        // Fails with IllegalArgumentException unless the selection was confirmed and a candidate
        // chosen; invoke then passes that error to showPetFailure.
        require(confirmed && candidate != null)
        val available = state.personalities
        // The selected code must match the personalityCode of one of the offered personalities.
        require(available.any { JsonFields.stringField("personalityCode", it as m8.w_2) == selectedCode })
        // The confirmation flag is cleared before the request, so it is used up even if the
        // request fails.
        pet.updateState { it.selectionConfirm = false }
        val task = requireNotNull(state.task)
        val taskId = JsonFields.longField("id", task)
        var requestError: Throwable? = null
        try {
            pet.api.requestJson(
                "/api/front/user/pet/master/select", jsonOf(
                    "taskId" to taskId,
                    "candidateIndex" to candidate,
                    "personalityCode" to selectedCode
                )
            )
        } catch (e: Throwable) {
            // The error is kept so the finally block can pass it to reloadTask, then rethrown
            // unchanged.
            requestError = e
            throw e
        } finally {
            // The task is reloaded whether or not the selection request succeeded
            try {
                // reloadTask gets null on success and the request error on failure; the inner
                // finally makes polling restart even if the reload throws.
                pet.reloadTask(taskId, requestError)
            } finally {
                pet.scheduleTaskPolling()
            }
        }
    }

    suspend fun claimSquare(vm: PetEditorViewModel, squareId: Long, confirmed: ClaimConfirmation) {
        // A stored pending claim means an earlier attempt saved a request; the availability and
        // price checks are then skipped and the stored request is sent again.
        var pending = vm.source.pendingClaim(squareId)
        // Without a stored request, the square and its price are checked again before claiming
        if (pending == null) {
            val detail = m8.w_2(vm.repository.fetchDetail(squareId))
            // Stops here if the job was cancelled during the fetch, before any state is written.
            coroutineContext.ensureActive()
            PetEditorViewModel.replaceSquare(vm, detail)
            check(SquareMath.isAvailable(detail, confirmed.restoring)) {
                JsonFields.text(R.string.square_claim_unavailable)
            }
            // The live price is "0" when restoring, or when the square is claimedByMe but not
            // ownedByMe; otherwise it is the square's price as a plain string.
            val live = if (confirmed.restoring || JsonFields.getBoolean("claimedByMe", detail) && !JsonFields.getBoolean(
                    "ownedByMe",
                    detail
                )
            ) "0" else SquareMath.priceOf(detail).toPlainString()
            // compareTo ignores scale, so a live "0" matches a confirmed "0.00", while "5" against
            // "4.50" differs and stops the claim.
            if (BigDecimal(live).compareTo(BigDecimal(confirmed.amount)) != 0) {
                // Only notice and confirmation change (the other bits of the mask keep their fields).
                vm.state.update {
                    SquareState.copy(
                        it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false,
                        null, false, JsonFields.text(R.string.square_price_changed), ClaimConfirmation(
                            detail,
                            confirmed.restoring,
                            live,
                            confirmed.balance,
                            confirmed.pending
                        ), null, false, null, null, 999423
                    )
                }
                // No claim is made; the live price goes back in confirmation for a fresh
                // confirmation.
                return
            }
        }
        pending = pending ?: m8.w_2(jsonOf(
            "requestId" to UUID.randomUUID().toString(),
            "amount" to confirmed.amount,
            "restoring" to confirmed.restoring
        ))
        // The request is stored before it is sent, so an interrupted attempt is retried with the
        // same requestId.
        vm.source.savePendingClaim(squareId, pending)
        val result = try {
            val response = vm.repository.claimSquarePet(
                squareId,
                JsonFields.stringField("requestId", pending)
            )
            // A response for another square, or without a pet whose id is above zero, is treated
            // as an unknown result.
            if (longField("squareId", response) != squareId) throw IllegalArgumentException(
                JsonFields.text(
                    R.string.square_unknown_result
                )
            )
            val pet = response["pet"] as? JsonObject
            if (pet == null || longField("id", pet) <= 0) throw IllegalArgumentException(
                JsonFields.text(
                    R.string.square_unknown_result
                )
            )
            response
        } catch (error: Exception) {
            // The pending claim is dropped only for a PetApiException with httpStatus 200 to 499,
            // errorCode 1 to 499 and not unauthorized; network errors, 5xx statuses and unknown
            // results keep it for a retry.
            if (error is PetApiException && error.httpStatus in 200..<500 && error.errorCode in 1..<500 && !error.isUnauthorized) {
                vm.source.savePendingClaim(squareId, null)
            }
            throw error
        }
        coroutineContext.ensureActive()
        // After success the stored request is removed and the square is patched locally as claimed
        // and owned by the user.
        vm.source.savePendingClaim(squareId, null)
        PetEditorViewModel.replaceSquare(vm, m8.w_2(
            jsonOf(
                "squareId" to squareId,
                "claimedByMe" to true,
                "ownedByMe" to true
            )
        ))
        // confirmation, claimResult and restored change.
        vm.state.update {
            SquareState.copy(
                it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false, null,
                false, null, null, m8.w_2(result), confirmed.restoring, null, null, 819199
            )
        }
        try {
            // The claim has already succeeded, so a failed sync only shows a refresh-later notice;
            // cancellation and unauthorized errors still propagate.
            vm.settings.syncStatus()
        } catch (error: Exception) {
            if (error is CancellationException || (error is PetApiException && error.isUnauthorized)) {
                throw error
            }
            vm.state.update {
                SquareState.copy(
                    it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false, null,
                    false, JsonFields.text(R.string.square_refresh_pets_later), null, null, false, null, null, 1032191
                )
            }
        }
        try {
            // Failures here other than cancellation or unauthorized are ignored, leaving the local
            // patch in place.
            val detail = vm.repository.fetchDetail(squareId)
            coroutineContext.ensureActive()
            PetEditorViewModel.replaceSquare(vm, m8.w_2(detail))
        } catch (error: Exception) {
            if (error is CancellationException || (error is PetApiException && error.isUnauthorized)) {
                throw error
            }
        }
    }
}
