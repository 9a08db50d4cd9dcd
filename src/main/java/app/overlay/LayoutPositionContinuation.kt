package app.overlay

import android.view.WindowManager
import app.pet.PetPreferenceKeys
import app.pet.petPreferences
import com.torrivio.online.overlay.PetOverlayService

internal suspend fun PetOverlayService.layoutPosition(params: WindowManager.LayoutParams) {
    val petStore = appGraph().petStore
    // Reads x and y before the suspending edit, so the values saved are those present at call
    // time.
    val x = params.x
    val y = params.y
    editPreferences(petPreferences(petStore.store)) { prefs ->
        prefs[PetPreferenceKeys.POSITION_X] = x
        prefs[PetPreferenceKeys.POSITION_Y] = y
    }
}
