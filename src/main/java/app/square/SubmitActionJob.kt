/*
 * Submits a motion-generation request for one pet action and tracks it until the server's version
 * history shows it finished. SubmitActionJob rechecks the price first and stops with a refreshed
 * payment in the editor when it changed; otherwise it caches the current versions, records a
 * pending entry in motionStore and in state.pending, calls generateMotion and hands the result to
 * pollSubmission. The local submitted flag splits error handling: before it is set, failures only
 * remove the pending entry, and after it a 4xx rejection drops the stored entry while other errors
 * keep polling. cacheVersions writes the shared editor state through a compareAndSet loop, and
 * scheduledKeys keeps one poller per submission key.
 */
package app.square

import kotlin.coroutines.Continuation
import com.torrivio.online.R
import app.api.PetApiException
import app.api.readLong
import app.api.readString
import app.convert.toMotionPayment
import app.util.longField
import app.util.resString
import app.util.stringField
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs as a suspend function value taking the launching scope; pollIntervalMs is used as the key
 * of the pending entry, both in state.pending and when matching stored entries by key().
 */
class SubmitActionJob(
    private val owner: ActionGenerationViewModel,
    private val petData: Long,
    private val registrationHash: String,
    private val billingState: MotionPayment,
    private val authToken: m8.w_2,
    private val pollIntervalMs: String,
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(owner: ActionGenerationViewModel, petData: Long, registrationHash: String, billingState: MotionPayment, authToken: m8.w_2, pollIntervalMs: String, completion: Continuation<*>?) :
        this(owner, petData, registrationHash, billingState, authToken, pollIntervalMs)

    override suspend fun invoke(scope: CoroutineScope) {
        // set once the submission is under way; a failure after that keeps the pending entry
        var submitted = false
        try {
            // The precheck returns the server's current cost, which is compared with the cost the
            // user confirmed in billingState.
            val latestCost = owner.apiService.precheckMotion(petId = petData, action = registrationHash)
            val latestPayment = latestCost.toMotionPayment()
            val paymentMethod = latestPayment.paymentMethod
            val cost = latestPayment.value
            // Both the amount and the payment method must match; a change in either counts as a
            // new price.
            val costUnchanged =
                    cost == billingState.cost.value &&
                            paymentMethod == billingState.cost.paymentMethod

            // A changed cost or payment method stops here without submitting; submitted stays
            // false, so the finally block drops this job's pending entry.
            if (!costUnchanged) {
                // The editor is updated only while it is still open on this pet, so a late answer
                // does not overwrite another pet's screen.
                if (owner.state.value.open && owner.state.value.petId() == petData) {
                    owner.state.update { editor ->
                        val params =
                                JsonObject(authToken.`object`() + ("paymentMethod" to JsonPrimitive(paymentMethod)))
                        editor.copy(
                                notice = resString(R.string.msg_the_cost_changed_please_confirm_again),
                                payment =
                                        MotionPayment(m8.w_2(params), latestPayment, m8.w_2(latestCost), billingState.label),
                        )
                    }
                }
                return
            }

            // A null list throws IllegalStateException here, which reaches the catch while
            // submitted is still false, so nothing stays pending.
            val versions = owner.apiService.fetchMotionList(petData, registrationHash)
                    ?: error(resString(R.string.msg_invalid_action_list_please_try_again))
            // Cancellation is checked before the fetched versions are written into the state.
            scope.ensureActive()
            owner.cacheVersions(petData, registrationHash, versions)
            require(versions.none { stringField("status", it) == "generating" }) {
                resString(R.string.msg_this_action_is_already_generating_check_version_history)
            }

            // The before set holds every existing version id, using motionId when positive and id
            // otherwise; for example {"motionId":0,"id":7} contributes 7. pollSubmission uses it
            // to spot the new version when no motionId is known.
            val pending =
                    PendingEditMotion(
                            petData,
                            registrationHash,
                            0L,
                                    versions
                                            .map { version ->
                                                longField("motionId", version).takeIf { it > 0L }
                                                        ?: longField("id", version)
                                            }
                                            .toSet(),
                    )
            // The entry is stored before submitted is set and before generateMotion runs, so a
            // crash or failure during the request still leaves a record to poll.
            owner.motionStore.savePendingEditMotion(pending)
            submitted = true
            owner.state.update { editor ->
                editor.copy(pending = editor.pending + (pollIntervalMs to pending))
            }

            val response = owner.apiService.generateMotion(authToken.`object`())
            scope.ensureActive()
            val motionId =
                    longField("motionId", response).takeIf { it > 0L } ?: longField("id", response)
            // A response without a positive id throws IllegalArgumentException after submission;
            // it is not a PetApiException, so the catch keeps the entry and polls.
            require(motionId > 0L) {
                resString(R.string.msg_submission_status_is_unknown_check_version_history_before_genera)
            }
            val accepted = PendingEditMotion.withMotionId(pending, motionId)
            owner.motionStore.savePendingEditMotion(accepted)
            // Polling continues independently of this job, in the view model's coroutineScope.
            owner.pollSubmission(accepted)
            if (owner.state.value.petId() == petData) {
                owner.state.update { editor ->
                    editor.copy(
                            notice =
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
                            (e.httpStatus in 400..499 ||
                                    (e.httpStatus == 200 && e.errorCode in 400..499))
            // A rejection after submission clears the stored entry and resets submitted, so the
            // finally block also removes the state's pending entry.
            if (submitted && rejected) {
                owner.motionStore.store.saveEditMotion(pollIntervalMs, null)
                submitted = false
                owner.handleError(e, petData)
                if (owner.state.value.petId() == petData) {
                    owner.refreshVersions(registrationHash)
                }
            } else if (submitted && e !is CancellationException) {
                val stored = owner.motionStore.pendingEditMotions().firstOrNull { (it as PendingEditMotion).key() == pollIntervalMs }
                if (stored != null) {
                    owner.pollSubmission(stored as PendingEditMotion)
                }
                owner.handleError(
                        IllegalStateException(
                                resString(R.string.msg_checking_version_history_to_confirm_submission_please_do_not_sub)
                        ),
                        petData,
                )
                // An unauthorized error is reported in addition to the waiting notice.
                if (e is PetApiException && e.isUnauthorized()) {
                    owner.handleError(e, petData)
                }
            } else {
                owner.handleError(e, petData)
            }
        } finally {
            // Without a live submission the pending entry is removed; after submission
            // pollSubmission removes it once the version finishes.
            if (!submitted) {
                owner.state.update { editor ->
                    editor.copy(pending = editor.pending - pollIntervalMs)
                }
            }
            // preparing is cleared on every path, but only while the editor still shows this pet.
            if (owner.state.value.petId() == petData) {
                owner.state.update { editor -> editor.copy(preparing = null) }
            }
        }
    }
}

/**
 * Delay between two version-list fetches while a submission is polled.
 */
private const val SUBMISSION_POLL_MILLIS = 3_000L

/** MotionEditorState.copy of the fields this job writes; the others keep their values. */
private fun MotionEditorState.copy(
    notice: String? = this.notice,
    payment: MotionPayment? = this.payment,
    preparing: String? = this.preparing,
    pending: Map<String, PendingEditMotion> = this.pending,
): MotionEditorState = MotionEditorState.copy(this, null, null, null, null, null, false, null, null, notice, false, null,
    payment, preparing, null, pending, false, 0x3FFFF and (0x400 or 0x2000 or 0x4000 or 0x10000).inv())

/** Puts the fetched versions of action in place of the shown ones, while the editor shows petId. */
private fun ActionGenerationViewModel.cacheVersions(petId: Long, action: String, versions: List<JsonObject>) {
    // Retries until compareAndSet wins, so an update made between reading and writing the state is
    // not lost.
    while (true) {
        val value = state.value
        if (value.petId() != petId) return
        // Keeps versions of other actions, reading actionCode and falling back to action when it
        // is blank; the fetched versions are appended after them.
        val others = value.versions.filter { v ->
            readString("actionCode", v.`object`()).ifBlank { readString("action", v.`object`()) } != action
        }
        val next = MotionEditorState.copy(value, null, null, others + versions.map { m8.w_2(it) }, null, null, false, null,
            null, null, false, null, null, null, null, null, false, 0x3FFFF and 0x8.inv())
        if (state.compareAndSet(value, next)) return
    }
}

/** Reloads the versions of action for the pet the editor shows. */
private fun ActionGenerationViewModel.refreshVersions(action: String) {
    // The pet id is read before launching, so the versions are fetched for the pet shown at call
    // time; cacheVersions discards them if the editor has moved on.
    val petId = state.value.petId()
    coroutineScope.launch {
        try {
            // A null list ends the reload silently.
            val versions = apiService.fetchMotionList(petId, action) ?: return@launch
            cacheVersions(petId, action, versions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, petId)
        }
    }
}

/**
 * Polls the versions of a submitted action until its version (motionId, or with none a version not in before)
 * is no longer generating; then the stored entry and the state's pending entry are dropped.
 */
internal fun ActionGenerationViewModel.pollSubmission(submission: PendingEditMotion) {
    val key = submission.key()
    // add returns false when a poller for this key is already running, so repeated calls start
    // only one loop.
    if (!scheduledKeys.add("submission:$key")) return
    coroutineScope.launch {
        try {
            while (true) {
                val versions = apiService.fetchMotionList(submission.petId, submission.action)
                if (versions != null) {
                    cacheVersions(submission.petId, submission.action, versions)
                    val submitted = versions.filter { v ->
                        val id = readLong("motionId", v).takeIf { it > 0L } ?: readLong("id", v)
                        // With motionId 42 only the version with id 42 matches; with motionId 0
                        // and before {5, 7}, a version with id 9 matches.
                        if (submission.motionId > 0L) id == submission.motionId else !submission.before.contains(id)
                    }
                    // At least one match is required, so a history that does not yet show the new
                    // version keeps polling.
                    if (submitted.isNotEmpty() && submitted.none { readString("status", it) == "generating" }) {
                        motionStore.store.saveEditMotion(key, null)
                        state.update { it.copy(pending = it.pending - key) }
                        return@launch
                    }
                }
                // The wait also applies when the list comes back null, so that case retries too.
                delay(SUBMISSION_POLL_MILLIS)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, submission.petId)
        } finally {
            // The key is released on every exit, letting a later call poll the same submission
            // again.
            scheduledKeys.remove("submission:$key")
        }
    }
}
