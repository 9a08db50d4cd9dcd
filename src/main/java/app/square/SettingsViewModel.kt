// The view model that owns the settings switches, as SyncJob reads it; the main view model is one.
package app.square

import data.AppRepository
import java.util.function.Supplier

interface SettingsViewModel {
    /** The app repository the switches write to. */
    val settingsProvider: Supplier<AppRepository>
}
