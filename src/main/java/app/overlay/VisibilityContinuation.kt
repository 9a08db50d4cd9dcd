/*
 * Writes a show or hide flag into the pet preference store. Source 0 sets the pet's visibility;
 * any other source sets the menu's.
 */
package app.overlay

import app.pet.PetPreferenceKeys
import app.pet.petPreferences
import com.torrivio.online.overlay.PetOverlayService

internal suspend fun PetOverlayService.setVisibility(show: Boolean, source: Int) {
    val petStore = appGraph().petStore
    if (source == 0) {
        editPreferences(petPreferences(petStore.store)) { prefs ->
            prefs[PetPreferenceKeys.PET_VISIBLE] = show
        }
    } else {
        editPreferences(petPreferences(petStore.store)) { prefs ->
            prefs[PetPreferenceKeys.MENU_VISIBLE] = show
        }
    }
}
