// App-own: the app's preferences DataStore, file filesDir/datastore/online_settings.preferences_pb (the file that
// app/dispatch2/DispatchLambda.java case 16 produces for the preferencesDataStore delegate); one per process.
package app.pet

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.onlineSettings: DataStore<Preferences> by preferencesDataStore(name = "online_settings")

fun petDataStore(context: Context): DataStore<Preferences> = context.onlineSettings
