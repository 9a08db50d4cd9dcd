// The members loadDetails and pollActions read on the action editor (its state, client and view model).
package app.pages

import app.api.ApiClient
import app.square.ActionGenerationViewModel
import app.square.MotionEditorState
import app.square.applyPet as editorApplyPet
import app.square.copy as editorCopy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import app.api.PetRepository
import com.torrivio.online.R

internal val MotionEditorState.petId: Long get() = petId()

/** The editor's pet is polled fast while a submission of it waits for its version. */
internal val MotionEditorState.fastPolling: Boolean get() = pending.isNotEmpty()

internal fun MotionEditorState.copy(pet: JsonObject? = this.pet?.`object`(), actions: List<JsonObject>? = null,
    loading: Boolean? = this.loading) = editorCopy(pet = pet, actions = actions, loading = loading)

/** The pet detail, fetched again for the editor's poll. */
internal suspend fun ApiClient.fetchPet(petId: Long): JsonObject =
    request("/api/front/user/pet/detail", mapOf("id" to petId.toString())).jsonObject

internal fun ActionGenerationViewModel.applyPet(pet: JsonObject) = editorApplyPet(pet)

internal fun ActionGenerationViewModel.onPollError(error: Throwable) = handleError(error, state.value.petId())

/** The editor is shown. */
internal val ActionGenerationViewModel.isForeground: Boolean get() = state.value.open

/** The pet detail (the editor needs the pet the server answers for petId). */
suspend fun PetRepository.getPet(petId: Long): JsonObject =
    checkNotNull(fetchDetail(petId)) { app.util.resString(R.string.msg_pet_details_do_not_match_your_selection) }

/** The action versions of the pet (of one action, or of all with null). */
suspend fun PetRepository.getActions(petId: Long, action: String?): List<JsonObject> =
    checkNotNull(fetchMotionList(petId, action)) { app.util.resString(R.string.msg_invalid_action_list_please_try_again) }
