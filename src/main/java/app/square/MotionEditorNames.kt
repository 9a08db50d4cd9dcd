// The members the action editor's loads and submissions read on its state, view model and helpers, each handing on to
// the member that holds it.
package app.square

import app.api.ApiClient
import app.api.MotionCost
import app.api.readString
import app.convert.toMotionPayment
import com.torrivio.online.R
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** MotionEditorState with the named fields replaced (JSON wrapped); loading null is off, the others are kept. */
internal fun MotionEditorState.copy(
    pet: JsonObject? = this.pet?.`object`(),
    actions: List<JsonObject>? = null,
    motions: List<JsonObject>? = actions,
    selectedMotion: Long? = applying,
    loading: Boolean? = this.loading,
    pendingSubmit: String? = preparing,
    pendingPayment: MotionPayment? = payment,
): MotionEditorState = MotionEditorState(
    open, pet?.let { m8.w_2(it) }, templates, motions?.map { m8.w_2(it) } ?: versions, templatesLanguage,
    templatesCategory, templatesLoading, templatesError, loading == true, error, notice, recharge, history,
    pendingPayment, pendingSubmit, selectedMotion, pending, syncing,
)

/** The payment waiting to be confirmed: the generate request, the quoted cost, the precheck answer, the action's title. */
internal fun MotionPayment(payload: JsonObject, quote: MotionCost, precheck: JsonElement, actionTitle: String) =
    MotionPayment(m8.w_2(payload), quote, m8.w_2(precheck.jsonObject), actionTitle)

internal fun extractString(key: String, obj: JsonObject): String = readString(key, obj)

internal fun extractString(key: String, obj: json.JsonObject): String = readString(key, obj.`object`())

internal fun Int.resString(): String = app.util.resString(this)

/** The session a request was made in (its token): a precheck answered for another session is not kept. */
internal fun ApiClient.activeKey(): String = session.token

internal object MotionHelpers {
    /** The generate request of action: the pet, the action and the template's key or the described action. */
    fun buildActionPayload(petId: Long, action: String, template: json.JsonObject?, customPrompt: String?): Map<String, JsonElement> {
        require(template != null || !customPrompt.isNullOrBlank()) {
            R.string.msg_describe_the_action_such_as_a_gentle_wave_or_a_happy_turn.resString()
        }
        val payload = linkedMapOf<String, JsonElement>("petId" to JsonPrimitive(petId), "action" to JsonPrimitive(action))
        if (template != null) payload["templateKey"] = JsonPrimitive(extractString("templateKey", template))
        if (!customPrompt.isNullOrBlank()) payload["customPrompt"] = JsonPrimitive(customPrompt)
        return payload
    }

    /** The actions the pet can have: those its templates name and those it has versions of. */
    fun supportedActions(pet: m8.w_2?, templates: List<m8.w_2>, versions: List<m8.w_2>): Set<String> =
        (templates + versions).mapTo(LinkedHashSet()) { code(it.`object`()) }

    fun parseQuote(result: JsonElement): MotionCost = result.jsonObject.toMotionPayment()

    fun code(item: JsonObject): String = readString("actionCode", item).ifBlank { readString("action", item) }
}

/** The fetched versions of action take the place of the shown ones while the editor shows petId. */
internal fun ActionGenerationViewModel.removeAction(petId: Long, action: String, motions: List<JsonObject>?) {
    if (motions == null) return
    while (true) {
        val value = state.value
        if (value.petId() != petId) return
        val others = value.versions.filter { MotionHelpers.code(it.`object`()) != action }.map { it.`object`() }
        if (state.compareAndSet(value, value.copy(motions = others + motions))) return
    }
}

/** The versions of petId settle its stored submissions: each is polled until its version is done. */
internal fun ActionGenerationViewModel.dispatchSnapshot(petId: Long, motions: List<JsonObject>?) {
    for (stored in motionStore.pendingEditMotions()) {
        if ((stored as PendingEditMotion).petId == petId) pollSubmission(stored)
    }
}

/** The fetched pet replaces the editor's (pollActions' applyPet). */
internal fun ActionGenerationViewModel.applyPet(pet: JsonObject) {
    if (state.value.petId() == readLong("id", pet)) state.value = state.value.copy(pet = pet)
}

private fun readLong(key: String, obj: JsonObject) = app.api.readLong(key, obj)
