// The overlay settings the pet overlay service reads and writes through the app repository, kept in the pet
// DataStore under the keys of PreferenceKeys.
package data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.pet.PetSettingsSaver
import app.pet.PreferenceKeys
import app.pet.overlayPreferences
import app.pet.petDataStore
import app.pet.soundEnabled
import app.pet.tutorialCompleted
import app.pet2.Direction
import app.pet2.OverlayPreferences
import kotlinx.coroutines.flow.Flow

/** The stored overlay preferences (collapsed edge state, scale and window position). */
val AppRepository.overlayState: Flow<OverlayPreferences>
    get() = petDataStore(application).data.overlayPreferences()

/** The arcade power-saving (smooth mode) flag. */
val AppRepository.readyFlow: Flow<Boolean>
    get() = petDataStore(application).data.tutorialCompleted()

/** The arcade sound flag. */
val AppRepository.firstLaunchFlow: Flow<Boolean>
    get() = petDataStore(application).data.soundEnabled()

/** The context and the overlay switch under the names the settings switches (SyncJob) read. */
val AppRepository.context: android.content.Context
    get() = application

suspend fun AppRepository.setEnabled(enabled: Boolean) = setOverlayEnabled(enabled)

suspend fun AppRepository.setOverlayEnabled(enabled: Boolean) {
    petDataStore(application).edit { it[PreferenceKeys.overlayEnabled] = enabled }
}

/** Stores the collapsed state; a null edge, x or y removes its key (PetSettingsSaver). */
@Suppress("UNCHECKED_CAST")
suspend fun AppRepository.setEdgeState(collapsed: Boolean, edge: Direction?, x: Int?, y: Int?) {
    petDataStore(application).edit(PetSettingsSaver(collapsed, edge, x, y, null) as suspend (MutablePreferences) -> Unit)
}

suspend fun AppRepository.savePetPosition(x: Int, y: Int) {
    petDataStore(application).edit {
        it[PreferenceKeys.overlayPositionX] = x
        it[PreferenceKeys.overlayPositionY] = y
    }
}
