package app.square

import com.torrivio.online.R
import app.api.PetApiException
import app.convert.toMotionPayment
import app.util.jsonLong
import app.util.jsonString
import app.util.resString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SubmitActionJob(
    private val owner: DrataVelController,
    private val petData: Long,
    private val registrationHash: String,
    private val billingState: PaymentInfo,
    private val authToken: JsonObject,
    private val pollIntervalMs: String,
) {

    suspend fun invoke(scope: CoroutineScope) {
        // set once the submission is under way; a failure after that keeps the pending entry
        var submitted = false
        try {
            val latestCost = owner.apiService.precheckMotion(petId = petData, action = registrationHash)
            val latestPayment = latestCost.toMotionPayment()
            val paymentMethod = latestPayment.paymentMethod
            val cost = latestPayment.cost
            val costUnchanged =
                    cost == billingState.payment.cost &&
                            paymentMethod == billingState.payment.paymentMethod

            // A changed cost or payment method stops here without submitting; submitted stays
            // false, so the finally block drops this job's submissions entry.
            if (!costUnchanged) {
                // The new price is offered only while the editor is open on this pet; otherwise it
                // is dropped.
                if (owner.state.value.isOpen && owner.state.value.petId() == petData) {
                    owner.state.update { editor ->
                        val params =
                                JsonObject(authToken + ("paymentMethod" to JsonPrimitive(paymentMethod)))
                        editor.copy(
                                message = resString(R.string.msg_the_cost_changed_please_confirm_again),
                                pendingPayment =
                                        PaymentInfo(params, latestPayment, latestCost, billingState.description),
                        )
                    }
                }
                return
            }

            val versions = owner.apiService.fetchVersions(petData, registrationHash)
            // Cancellation after the fetch stops the job before anything is cached or saved.
            scope.ensureActive()
            owner.cacheVersions(petData, registrationHash, versions)
            // This throws before anything is saved, so the catch only shows the message.
            require(versions.none { jsonString("status", it) == "generating" }) {
                resString(R.string.msg_this_action_is_already_generating_check_version_history)
            }

            // Each version contributes motionId when positive, else id: {motionId: 0, id: 7}
            // yields 7.
            val pending =
                    PendingVersion(
                            petId = petData,
                            action = registrationHash,
                            motionIds =
                                    versions
                                            .map { version ->
                                                jsonLong("motionId", version).takeIf { it > 0L }
                                                        ?: jsonLong("id", version)
                                            }
                                            .toSet(),
                    )
            // The pending entry is stored before the request, so a failed or unknown outcome can
            // still be matched later.
            owner.submissionStore.save(pending)
            submitted = true
            owner.state.update { editor ->
                editor.copy(submissions = editor.submissions + (pollIntervalMs to pending))
            }

            val response = owner.apiService.submitMotion(authToken)
            scope.ensureActive()
            // A response without a positive id throws while submitted is true, so the entry is
            // kept and polled.
            val motionId =
                    jsonLong("motionId", response).takeIf { it > 0L } ?: jsonLong("id", response)
            require(motionId > 0L) {
                resString(R.string.msg_submission_status_is_unknown_check_version_history_before_genera)
            }
            val accepted = pending.copy(submissionId = motionId)
            owner.submissionStore.save(accepted)
            owner.pollSubmission(accepted)
            if (owner.state.value.petId() == petData) {
                owner.state.update { editor ->
                    editor.copy(
                            message =
                                    resString(
                                            R.string.msg_action_submitted_you_can_generate_other_actions_apply_the_result
                                    )
                    )
                }
            }
        } catch (e: Exception) {
            // a 4xx status, either on the response or inside a 200 body, means the server refused the action
            val rejected =
                    e is PetApiException &&
                            (e.statusCode in 400..499 ||
                                    (e.statusCode == 200 && e.bodyCode in 400..499))
            // A refused action never started: its stored entry is cleared and submitted reset, so
            // the finally block also removes it from state.
            if (submitted && rejected) {
                owner.submissionStore.storage.write(pollIntervalMs, null)
                submitted = false
                owner.showError(e, petData)
                if (owner.state.value.petId() == petData) {
                    owner.refreshVersions(registrationHash)
                }
            } else if (submitted && e !is CancellationException) {
                // Other failures leave the outcome unknown, so the stored entry is polled instead
                // of discarded.
                val stored = owner.submissionStore.all().firstOrNull { it.key() == pollIntervalMs }
                if (stored != null) {
                    owner.pollSubmission(stored)
                }
                owner.showError(
                        IllegalStateException(
                                resString(R.string.msg_checking_version_history_to_confirm_submission_please_do_not_sub)
                        ),
                        petData,
                )
                if (e is PetApiException && e.isReportable()) {
                    owner.showError(e, petData)
                }
            } else {
                owner.showError(e, petData)
            }
        } finally {
            if (!submitted) {
                owner.state.update { editor ->
                    editor.copy(submissions = editor.submissions - pollIntervalMs)
                }
            }
            // The submitting marker is cleared only while the editor still shows this pet.
            if (owner.state.value.petId() == petData) {
                owner.state.update { editor -> editor.copy(submittingAction = null) }
            }
        }
    }
}
