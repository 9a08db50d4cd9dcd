// The settings the overlay's settings writer (VisibilityContinuation.setVisibility) reads: the app's service graph,
// its overlay settings repository and the settings DataStore's edit.
package app.overlay

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.torrivio.online.OnlineApplication
import com.torrivio.online.overlay.PetOverlayService
import data.AppRepository

internal fun PetOverlayService.appGraph(): OnlineApplication = onlineApp

internal val OnlineApplication.petStore: AppRepository get() = repository

internal val AppRepository.store: Context get() = application

internal suspend fun editPreferences(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) =
    store.edit(transform)
