// The settings DataStore, the app's one preferences file; DataStore allows one instance per file.
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.pet.petDataStore

val Context.settingsDataStore: DataStore<Preferences>
    get() = petDataStore(this)
