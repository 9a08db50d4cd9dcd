/*
 * Validates the order inputs before any network call, then prechecks the order and keeps the
 * result only if nothing has moved on meanwhile. After the suspending call, staleness is judged
 * three ways: the client's active key against currentAction, the generation against
 * requestCounter, and the shown pet against requestId. Every exit, including the early return and
 * errors, passes through the finally block that clears pendingSubmit.
 */
package app.square

import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Checks the chosen template and action and prechecks the order. If the request is still
// current, the payment that waits for confirmation is stored in the state.

internal suspend fun submitOrder(
    scope: CoroutineScope,
    templateKey: JsonObject?,
    requestId: Long,
    action: String,
    sourceTag: String?,
    config: MotionEditorState,
    viewModel: ActionGenerationViewModel,
    currentAction: String,
    generation: Int,
) {
    val templates = config.templates
    val apiService = viewModel.apiService
    val state = viewModel.state

    fun resetIfCurrent() {
        if (generation == viewModel.requestCounter &&
            (state.value.petId() == requestId)
        ) {
            state.update { it.copy(pendingSubmit = null) }
        }
    }

    try {
        val requestedTemplateKey = if (templateKey == null) {
            null
        } else {
            // A template matches on its templateKey field; if the chosen key is not in
            // config.templates, the order fails with a message asking the user to reselect.
            templates.firstOrNull { extractString("templateKey", it) == extractString("templateKey", templateKey) }
                ?: throw IllegalStateException(R.string.msg_the_template_changed_please_select_it_again.resString())
        }
        val requestedExtraFields = MotionHelpers.buildActionPayload(requestId, action, requestedTemplateKey, sourceTag)
        // Supported actions come from the pet, templates and versions in the config snapshot, not
        // from the live state.
        if (action !in MotionHelpers.supportedActions(config.pet, templates, config.versions)) {
            throw IllegalArgumentException(R.string.msg_this_action_is_not_supported_right_now.resString())
        }
        require(templateKey == null || templates.isNotEmpty() && templates.any { extractString("templateKey", it) == extractString("templateKey", templateKey) }) {
            R.string.msg_the_template_changed_please_select_it_again.resString()
        }
        val result = apiService.precheckMotion(requestId, action)
        val quote = MotionHelpers.parseQuote(result)
        // Throws if the scope was cancelled during the precheck; the catch rethrows cancellation,
        // so nothing is stored or reported.
        scope.ensureActive()
        // A different active key means the answer belongs to another action, so only the preview
        // is refreshed.
        if (currentAction != apiService.client.activeKey()) {
            viewModel.refreshPreview(showLoading = false)
        } else if (generation == viewModel.requestCounter &&
            state.value.open &&
            state.value.petId() == requestId
        ) {
            // As the creation's precheck reads it: too few coins offer the top-up in place of the payment.
            if (result["sufficient"] == JsonPrimitive(false)) {
                viewModel.edit { viewModel.copy(it, recharge = true) }
                // Leaves before the payment is stored; the finally block still clears
                // pendingSubmit.
                return
            }
            state.update {
                // Adding a pair to a map replaces any existing paymentMethod entry, so the quote's
                // method always wins in the payload.
                it.copy(
                    pendingPayment = MotionPayment(
                        payload = JsonObject(requestedExtraFields + ("paymentMethod" to JsonPrimitive(quote.paymentMethod))),
                        quote = quote,
                        precheck = result,
                        actionTitle = config.displayTitle(action),
                    ),
                )
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Errors reach handleError only for the current generation and key; a stale failure just
        // refreshes the preview.
        if (generation == viewModel.requestCounter && currentAction == apiService.client.activeKey()) {
            viewModel.handleError(e, requestId)
        } else {
            viewModel.refreshPreview(showLoading = false)
        }
    } finally {
        // Clears pendingSubmit only for the same generation and pet, without checking open, so a
        // newer submit keeps its flag.
        resetIfCurrent()
    }
}
