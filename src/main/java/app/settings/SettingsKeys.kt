// The two plain switches SyncJob writes besides the overlay switch, in the settings panel's order: edge snapping, then
// smart actions.
package app.settings

import app.pet.PreferenceKeys

object SettingsKeys {
    @JvmField val PRIMARY_SWITCH = PreferenceKeys.edgeSnapEnabled
    @JvmField val SECONDARY_SWITCH = PreferenceKeys.smartAction
}
