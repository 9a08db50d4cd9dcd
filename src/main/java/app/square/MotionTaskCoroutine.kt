/*
 * Runs one of two suspend jobs, chosen by variant. The first is a free task retry: it prechecks
 * eligibility, finds a matching template and submits a motion generation, then saves the motion id
 * and schedules polling. The second applies a motion version and reloads versions and templates
 * into the editor state. In the retry path each request depends on the previous one passing, and
 * any exception goes to the view model's showError. Both paths clean up in finally: the retry
 * releases its context, and the generation path resets the editor state, but only while the same
 * pet is still shown.
 */
package app.square

import app.api.jsonObjectOf
import app.api.localizedString
import app.api.parseItemList
import app.api.readBoolean
import app.api.readLong
import app.api.readString
import com.torrivio.online.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * variant decides which nullable fields must be set: 0 needs viewModel and params, while any other
 * value needs screenViewModel and editorState.
 */
internal class MotionTaskCoroutine(
    private val variant: Int,
    // Task retry (variant 0)
    private val viewModel: PetViewModel?,
    private val taskId: Long,
    private val action: String,
    private val context: String,
    private val params: JsonObject?,
    // Generation variant (variant 1)
    private val screenViewModel: ActionGenerationViewModel?,
    private val editorState: MotionEditorState?,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java caller (PageActionTask) uses: the task retry, with the completion of the launched coroutine,
    // which is not needed here.
    constructor(viewModel: PetViewModel, taskId: Long, action: String, params: json.JsonObject?, context: String,
                completion: Continuation<*>?) : this(0, viewModel, taskId, action, context, params?.`object`(), null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Every variant other than 0 takes the generation path, so an unexpected value never
            // fails here.
            0 -> runTask(scope)
            else -> runGeneration(scope)
        }
    }

    private suspend fun runTask(scope: CoroutineScope) {
        val vm = viewModel!!
        try {
            // Precheck
            val precheckBody = jsonObjectOf(
                "taskId" to taskId,
                "action" to action,
            )
            val precheck = vm.api.requestJson(
                "/api/front/user/pet/task/motion/precheck",
                precheckBody,
            )
            val precheckObj = precheck.jsonObject
            // The retry goes on only when both flags read true, and failing either flag throws
            // before any template is loaded.
            if (!readBoolean("free", precheckObj) || !readBoolean("allowed", precheckObj)) {
                throw IllegalArgumentException(
                    localizedString(R.string.msg_this_action_is_not_eligible_for_a_free_retry_right_now)
                )
            }

            // Load templates
            val category = readString("category", params!!)
                .ifBlank { "animal" }
            // category falls back to "animal" when params holds a blank value, so an empty string
            // still gives a valid query.
            val query = mapOf("category" to category, "scene" to "create")
            val templatesParam = vm.api.request(
                "/api/front/user/pet/motion/template/list",
                query,
            )
            // This takes the first template whose action or actionCode equals action. If none
            // matches, error throws, and the catch below shows that message.
            val template = templatesParam.parseItemList()
                .firstOrNull { readString("action", it) == action
                    || readString("actionCode", it) == action }
                ?: error(localizedString(R.string.msg_no_generation_template_found_for_this_action))

            // Generate
            val genBody = jsonObjectOf(
                "taskId" to taskId, "action" to action,
                "templateKey" to readString("templateKey", template),
                "paymentMethod" to "auto",
            )
            val genResult = vm.api.requestJson(
                "/api/front/user/pet/task/motion/generate",
                genBody,
            )
            val motionId = readLong("motionId", genResult.jsonObject)
            // A zero or negative id means the submission was not confirmed, so nothing is saved
            // and polling is not started.
            if (motionId <= 0L) {
                throw IllegalArgumentException(
                    localizedString(R.string.msg_submission_status_is_unknown_refresh_the_task_to_check)
                )
            }

            vm.session.saveMotion(motionId, context)
            vm.scheduleTaskPolling()
        } catch (error: Exception) {
            vm.showError(error)
        } finally {
            // context is the key in both activeJobs and motionBusy. Releasing it in finally frees
            // the slot after success and after failure alike.
            vm.activeJobs.remove(context)
            clearMotionBusy(vm, context)
        }
    }

    private suspend fun runGeneration(scope: CoroutineScope) {
        val vm = screenViewModel!!
        val current = editorState!!
        try {
            val repo = vm.apiService
            // In this variant taskId carries the version to apply
            repo.applyMotion(current.petId(), taskId)
            // Stops before the reload requests if the scope was cancelled while applyMotion ran.
            scope.ensureActive()
            val versions = repo.fetchMotionList(current.petId(), null)
            // Category and language come from the state captured at launch, not from the current
            // state.
            val templates = repo.fetchMotionTemplates(current.templatesCategory, current.templatesLanguage)
            scope.ensureActive()
            // Update state only if the same pet is still shown
            if (vm.state.value.petId() == current.petId()) {
                // Mask 0x3FBF3 replaces templates, versions and notice and keeps every other field.
                vm.state.update { MotionEditorState.copy(it, null,
                    templates?.map { t -> m8.w_2(t) } ?: it.templates, versions?.map { v -> m8.w_2(v) } ?: it.versions,
                    null, null, false, null, null,
                    localizedString(R.string.msg_action_applied_applying_versions_has_no_extra_charge),
                    false, null, null, null, null, null, false, 0x3FBF3,
                )}
            }
            // The preview refresh runs even when a different pet is now shown.
            vm.refreshPreview(false)
        } catch (error: Exception) {
            // The error is reported against the pet id captured at launch.
            vm.handleError(error, current.petId())
        } finally {
            // This runs after success or failure. Comparing pet ids keeps a late result from
            // changing the state of a pet the user switched to.
            if (vm.state.value.petId() == current.petId()) {
                vm.state.update { MotionEditorState.copy(it, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, 0x3FEFF) }
            }
        }
    }

    private fun clearMotionBusy(vm: PetViewModel, action: String) {
        // Removing a key that is not present leaves motionBusy unchanged.
        vm.updateState { it.motionBusy = it.motionBusy - action }
    }
}
