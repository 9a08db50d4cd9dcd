// The app's preferences DataStore, file filesDir/datastore/online_settings.preferences_pb; one per process.
package app.pet

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.onlineSettings: DataStore<Preferences> by preferencesDataStore(name = "online_settings")

fun petDataStore(context: Context): DataStore<Preferences> = context.onlineSettings

/** The same DataStore under the name the overlay's settings writer (app/overlay/VisibilityContinuation) reads. */
fun petPreferences(context: Context): DataStore<Preferences> = petDataStore(context)

/**
 * The game HUD's two switches under the names VisibilityContinuation stores them by, as ImageLoader variants 0 and 1
 * store them: source 0 the battery mode (g8.c_2), any other the sound (PetOverlayAction case 10).
 */
object PetPreferenceKeys {
    @JvmField val PET_VISIBLE = PreferenceKeys.arcadePowerSaving
    @JvmField val MENU_VISIBLE = PreferenceKeys.arcadeSoundEnabled
}
