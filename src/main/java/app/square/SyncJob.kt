/*
 * Writes one boolean setting chosen by variant: 0 stores PRIMARY_SWITCH in the settings DataStore,
 * 1 goes through the repository's setEnabled, and any other value stores SECONDARY_SWITCH.
 */
package app.square

import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import data.context
import data.setEnabled
import kotlin.coroutines.Continuation

class SyncJob(
    private val owner: SettingsViewModel,
    private val enabled: Boolean,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    // The form the callers launch it in: (owner, enabled, completion, variant).
    constructor(owner: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(owner, enabled, variant)

    /**
     * The launch argument is ignored; the call delegates to the no-argument form.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    // variant selects which setting this toggle writes
    suspend operator fun invoke() {
        // The repository is taken from the provider on each call rather than held by the job.
        val repository = owner.settingsProvider.get()
        when (variant) {
            0 ->
                repository.context.settingsDataStore.edit { preferences ->
                    preferences[SettingsKeys.PRIMARY_SWITCH] = enabled
                }
            1 -> repository.setEnabled(enabled)
            else ->
                repository.context.settingsDataStore.edit { preferences ->
                    preferences[SettingsKeys.SECONDARY_SWITCH] = enabled
                }
        }
    }
}
