package app.square

import app.composition.JsonFields
import com.torrivio.online.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * One class runs two flows chosen by variant. Variant 0 is the task retry and needs viewModel and
 * params. Any other value runs generation and needs screenViewModel and editorState.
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
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> runTask(scope)
            else -> runGeneration(scope)
        }
    }

    private suspend fun runTask(scope: CoroutineScope) {
        val vm = viewModel!!
        try {
            // Precheck
            val precheckBody = JsonFields.build(
                "taskId" to taskId,
                "action" to action,
            )
            val precheck = vm.api.requestJson(
                "/api/front/user/pet/task/motion/precheck",
                precheckBody,
            )
            val precheckObj = precheck.jsonObject
            // Both flags must be true. If either is missing or false, the run stops before any
            // template load or generation call.
            if (!JsonFields.isTrue("free", precheckObj) || !JsonFields.isTrue("allowed", precheckObj)) {
                throw IllegalArgumentException(
                    JsonFields.text(R.string.msg_this_action_is_not_eligible_for_a_free_retry_right_now)
                )
            }

            // Load templates
            val category = JsonFields.string("category", params!!)
                .ifBlank { "animal" }
            val query = mapOf("category" to category, "scene" to "create")
            val templatesParam = vm.api.request(
                "/api/front/user/pet/motion/template/list",
                query,
            )
            // The first template whose action or actionCode equals the action wins. If none
            // matches, this throws and the catch below shows the error.
            val template = JsonFields.asList(templatesParam)
                .firstOrNull { JsonFields.string("action", it) == action
                    || JsonFields.string("actionCode", it) == action }
                ?: error(JsonFields.text(R.string.msg_no_generation_template_found_for_this_action))

            // Generate
            val genBody = JsonFields.build(
                "taskId" to taskId, "action" to action,
                "templateKey" to JsonFields.string("templateKey", template),
                "paymentMethod" to "auto",
            )
            val genResult = vm.api.requestJson(
                "/api/front/user/pet/task/motion/generate",
                genBody,
            )
            val motionId = JsonFields.long("motionId", genResult.jsonObject)
            // A non-positive motionId means the generate outcome is unknown, so tracking and
            // polling are not started.
            if (motionId <= 0L) {
                throw IllegalArgumentException(
                    JsonFields.text(R.string.msg_submission_status_is_unknown_refresh_the_task_to_check)
                )
            }

            vm.session.trackAction(motionId, context)
            vm.resumePolling(taskId, action, motionId)
        } catch (error: Exception) {
            vm.showError(error)
        } finally {
            // This runs on success and on failure, so the context key is always released from
            // activeJobs and motionBusy.
            vm.activeJobs.remove(context)
            clearMotionBusy(vm.uiState, context)
        }
    }

    private suspend fun runGeneration(scope: CoroutineScope) {
        val vm = screenViewModel!!
        val current = editorState!!
        try {
            val repo = vm.repository
            // In this variant taskId carries the version to apply
            repo.applyMotionVersion(current.petId(), taskId)
            // Checking cancellation after each network step stops the run before it writes state
            // for a cancelled scope.
            scope.ensureActive()
            val versions = repo.fetchMotionList(current.petId(), null)
            val templates = repo.fetchMotionTemplates(current.petId())
            scope.ensureActive()
            // Update state only if the same pet is still shown
            if (vm.state.value.petId() == current.petId()) {
                vm.state.update { it.copy(
                    actionTemplates = templates, actionVersions = versions,
                    actionNotice = JsonFields.text(R.string.msg_action_applied_applying_versions_has_no_extra_charge),
                )}
            }
            vm.refreshPreview(current.petId())
        } catch (error: Exception) {
            vm.handleError(error, current.petId())
        } finally {
            // The loading flag is cleared only if the same pet is still shown, so a newer pet's
            // loading state is left alone.
            if (vm.state.value.petId() == current.petId()) {
                vm.state.update { it.copy(loadingActions = false) }
            }
        }
    }

    private fun clearMotionBusy(state: MutableStateFlow<MainUiState>, action: String) {
        // Only this context is removed from the busy set, so other running actions keep their
        // flag.
        state.update { it.copy(motionBusy = it.motionBusy - action) }
    }
}
