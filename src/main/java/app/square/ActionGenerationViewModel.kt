// The action (motion) editor's view model: holds the MotionEditorState and hands the work on to PetRepository and
// PetMotionRepository.
package app.square

import app.api.ApiClient
import app.api.PetApiException
import app.api.PetMotionRepository
import app.api.PetRepository
import app.api.readString
import com.torrivio.online.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ActionGenerationViewModel(
    @JvmField val apiService: PetRepository,
    /** The client under apiService: its language tag keys the templates. */
    @JvmField val api: ApiClient,
    @JvmField val coroutineScope: CoroutineScope,
    /** The stored submissions whose outcome is not known yet (prefs edit_motions_<uid>). */
    @JvmField val motionStore: PetMotionRepository,
    /** Called when a request fails with an expired or missing session. */
    @JvmField val onUnauthorized: m7.a_2,
) {
    /** Closed editor: no pet, nothing loading, no pending submission. */
    @JvmField
    val state: b8.p0_2<MotionEditorState> =
        b8.p0_2(MutableStateFlow(MotionEditorState(null, emptyMap(), 0x10103)))

    /** Bumped on each open and close; a load started under an older value writes nothing. */
    @JvmField
    var requestCounter: Int = 0

    /** Keys of the loads still running, so one key is never loaded twice at once. */
    @JvmField
    val scheduledKeys: MutableSet<String> = LinkedHashSet()

    internal val jobs = ArrayList<Job>()

    /** The jobs waiting on a submission's cost, keyed petId:action; clearing a wait (PetOverlayAction) cancels its job. */
    @JvmField
    val waitJobs: MutableMap<String, y7.h1_2> = LinkedHashMap()

    /** The editor's cost quotes (MotionCostStore.costCache), keyed petId:action; a cleared wait drops its quote. */
    @JvmField
    val repository: MotionCostStore = MotionCostStore()

    /** The load of the pet the editor was opened for (e0.j1_2), the version poll and the save; opening again cancels them. */
    @JvmField
    var loadJob: y7.h1_2? = null

    @JvmField
    var pollJob: y7.h1_2? = null

    @JvmField
    var saveJob: y7.h1_2? = null

    /** The main view model whose installed pet the editor's sync installs again. */
    @JvmField
    var owner: PetViewModel? = null

    /** The version whose selection is still pending; opening the editor for another pet clears it. */
    @JvmField
    var pendingMotionId: Long? = null

    /** Loads the action templates for the pet's category in the current language (performAction). */
    fun refreshPreview(showLoading: Boolean) {
        val current = state.value
        val pet = current.pet ?: return
        val petId = current.petId()
        val category = readString("category", pet.`object`()).ifBlank { "animal" }
        val language = api.getLanguageTag()
        val key = "templates:$petId:$category:$language"
        if (!scheduledKeys.add(key)) {
            return
        }
        if (showLoading) {
            edit { copy(it, templatesLoading = true, templatesError = null) }
        }
        val generation = requestCounter
        jobs += coroutineScope.launch {
            try {
                performAction(this, this@ActionGenerationViewModel, category, language, generation, petId)
            } finally {
                scheduledKeys.remove(key)
            }
        }
    }

    /** The sync of the editor's pet that MotionEditorEffect launches (OverlayReloadLambda kind 4). */
    suspend fun load(petId: Long) = load(this, petId)

    /**
     * Prepares a generation of action (TripleArgActionReference kind 1, the form's next): the cost is prechecked
     * (submitOrder) and the payment waits in the state for its confirmation.
     */
    fun prepare(action: String, template: m8.w_2?, customPrompt: String?) {
        val current = state.value
        if (current.preparing != null) return
        edit { it.copy(pendingSubmit = action) }
        val generation = requestCounter
        val account = api.activeKey()
        jobs += coroutineScope.launch {
            submitOrder(this, template?.`object`(), current.petId(), action, customPrompt, current,
                this@ActionGenerationViewModel, account, generation)
        }
    }

    /** A failed request of the editor's pet: an expired session goes to onUnauthorized, anything else is shown. */
    fun handleError(error: Throwable, petId: Long) {
        if (state.value.petId() != petId) {
            return
        }
        if (error is PetApiException && error.isUnauthorized()) {
            onUnauthorized.invoke()
            return
        }
        val message = error.message ?: localized(R.string.msg_invalid_action_list_please_try_again)
        edit { copy(it, loading = false, error = message) }
    }

    /** Close: stops the running loads and closes the editor; stored submissions stay stored. */
    fun cancelPending() {
        stopJobs()
        requestCounter++
        state.value = MotionEditorState(null, emptyMap(), 0x10103)
    }

    /** Dismisses the shown error and the top-up hint. */
    fun resetState() {
        edit { copy(it, error = null, recharge = false) }
    }

    private fun stopJobs() {
        for (job in jobs) {
            job.cancel()
        }
        jobs.clear()
        scheduledKeys.clear()
    }

    internal fun edit(change: (MotionEditorState) -> MotionEditorState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value))) {
                return
            }
        }
    }

    private fun localized(resId: Int): String = util.JsonFields.getResourceString(resId)

    /** MotionEditorState's copy with named fields; an unnamed field keeps its value. */
    internal fun copy(
        s: MotionEditorState,
        templates: List<m8.w_2> = s.templates,
        versions: List<m8.w_2> = s.versions,
        templatesLanguage: String = s.templatesLanguage,
        templatesCategory: String = s.templatesCategory,
        templatesLoading: Boolean = s.templatesLoading,
        templatesError: String? = s.templatesError,
        loading: Boolean = s.loading,
        error: String? = s.error,
        recharge: Boolean = s.recharge,
        syncing: Boolean = s.syncing,
    ): MotionEditorState = MotionEditorState(
        s.open, s.pet, templates, versions, templatesLanguage, templatesCategory, templatesLoading, templatesError,
        loading, error, s.notice, recharge, s.history, s.payment, s.preparing, s.applying, s.pending, syncing,
    )

    companion object {
        /**
         * Shows the version history of action (the editor's history view, PetOverlayAction kind 19): the versions of
         * that action are loaded again and put in place of the shown ones, while the editor still shows the same pet.
         * mask is the defaults mask of the Kotlin form the callers use; no optional argument is left in it.
         */
        @JvmStatic
        fun requestPreview(viewModel: ActionGenerationViewModel, action: String, @Suppress("UNUSED_PARAMETER") mask: Int) {
            val petId = viewModel.state.value.petId()
            val key = "history:$petId:$action"
            if (petId <= 0L || !viewModel.scheduledKeys.add(key)) {
                return
            }
            viewModel.jobs += viewModel.coroutineScope.launch { loadItems(this, viewModel, petId, action, key) }
        }

        /**
         * The editor's sync (its continuation is UpdateLoadContinuation): the editor's pet, when it is the installed
         * one, is installed again with its applied versions (OverlayReloadLambda kind 3 of the main view model:
         * the detail's resources downloaded, the overlay reloaded), then its versions are read again.
         */
        @JvmStatic
        suspend fun load(viewModel: ActionGenerationViewModel, petId: Long?) {
            val id = petId ?: viewModel.state.value.petId()
            viewModel.edit { viewModel.copy(it, syncing = true) }
            try {
                viewModel.owner?.let { app.dratavel.OverlayReloadLambda(it, id, null, 3).invoke(id) }
                val versions = viewModel.apiService.fetchMotionList(id, null)
                if (viewModel.state.value.petId() == id && versions != null) {
                    viewModel.edit { viewModel.copy(it, versions = versions.map { v -> m8.w_2(v) }) }
                }
            } finally {
                viewModel.edit { viewModel.copy(it, syncing = false) }
            }
        }
    }
}
