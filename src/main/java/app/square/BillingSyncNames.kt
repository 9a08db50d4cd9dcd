// The members BillingSyncCoroutine, UploadCoroutine and StateCollector read on the main view model and its services,
// each handing on to the member that holds it.
package app.square

import android.net.Uri
import app.api.AccountStore
import app.api.ApiClient
import app.api.PetApiException
import app.memo.cache.TodoSyncManager
import com.torrivio.online.OnlineApplication
import data.AppRepository
import data.overlayState
import data.setOverlayEnabled
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/** The main screen state, as the flow of MainUiState that it is. */
@Suppress("UNCHECKED_CAST")
internal val PetViewModel.resources: MutableStateFlow<MainUiState>
    get() = uiState as MutableStateFlow<MainUiState>

/** A copy with the fields under the names these files read (pricing, precheck quotes, photo import, code seconds). */
internal fun MainUiState.copy(
    message: String? = pricingError,
    generateBasicPrecheck: JsonObject? = creationPricing?.`object`(),
    regenerateMotionPrecheck: JsonObject? = motionPricing?.`object`(),
    isPricingLoading: Boolean = pricingLoading,
    scopeText: Int = codeSeconds,
    isLoading: Boolean = photoImporting,
    uploadError: String? = error,
): MainUiState = PetViewModel.StateEdit(this).apply {
    pricingError = message
    creationPricing = generateBasicPrecheck?.let { m8.w_2(it) }
    motionPricing = regenerateMotionPrecheck?.let { m8.w_2(it) }
    pricingLoading = isPricingLoading
    codeSeconds = scopeText
    photoImporting = isLoading
    error = uploadError
}.build()

internal val MainUiState.scopeText: Int get() = codeSeconds

internal val PetViewModel.petApi: ApiClient get() = api
internal val PetViewModel.isTabActive: Boolean get() = foreground
internal suspend fun ApiClient.latest(path: String, body: JsonObject) = requestJson(path, body)
internal val PetApiException.isSessionNotLoggedIn: Boolean get() = isUnauthorized

internal fun AccountStore.hasValidSession(): Boolean = isLoggedIn
internal fun AccountStore.activeRequestName(): String = currentUid()
internal fun AccountStore.activeCode(): String = token

internal val OnlineApplication.paymentHelper: AppRepository get() = repository
internal val AppRepository.updates get() = overlayState
internal suspend fun AppRepository.observeMeta(enabled: Boolean) = setOverlayEnabled(enabled)

internal val TodoSyncManager.settings get() = visibleItems
internal val TodoSyncManager.privacyAgreed get() = busyState
internal val TodoSyncManager.hasSeenWelcome get() = hasPendingState
internal val TodoSyncManager.guideSeen get() = errorState
internal val TodoSyncManager.orientationMode get() = refreshingState
internal val TodoSyncManager.isFocused: Boolean get() = session != null
internal suspend fun TodoSyncManager.requestReportId(owner: String, token: String, verified: Boolean) =
    openSession(owner, token, verified)
internal fun TodoSyncManager.sync() = scheduleSync()

internal suspend fun PetViewModel.performChat(uri: Uri, replaceReference: Boolean) = uploadPhoto(uri, replaceReference)

/** The action editor's two loads: its pet's action templates (motions) and its versions (editMotions). */
internal class EditorLoad(private val editor: ActionGenerationViewModel, private val versions: Boolean) {
    suspend fun load() {
        if (versions) editor.load(editor.state.value.petId()) else editor.refreshPreview(true)
    }
}

internal val PetViewModel.motions get() = EditorLoad(refreshController, false)
internal val PetViewModel.editMotions get() = EditorLoad(refreshController, true)

/** A picked photo for the account that picked it (coldScale), replacing the master retry's reference or not. */
internal class UploadRequest(val coldScale: String, val uri: Uri, val raiseScope: Boolean)
