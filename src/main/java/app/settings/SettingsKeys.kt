// App-own: the two plain switches SyncJob writes besides the overlay switch, in the settings panel's order
// (PetOverlayAction cases 24 and 23): edge snapping, then smart actions.
package app.settings

import app.pet.PreferenceKeys

object SettingsKeys {
    @JvmField val PRIMARY_SWITCH = PreferenceKeys.edgeSnapEnabled
    @JvmField val SECONDARY_SWITCH = PreferenceKeys.smartAction
}
