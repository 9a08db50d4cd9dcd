// App-own class: the settings switches SyncJob writes, the same keys the overlay reads (PreferenceKeys):
// PRIMARY_SWITCH = smart actions (smart_action), SECONDARY_SWITCH = snap to edges (edge_snap_enabled).
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import app.pet.PreferenceKeys;

public final class SettingsKeys {
    public static final Preferences.Key<Boolean> PRIMARY_SWITCH = PreferenceKeys.smartAction;
    public static final Preferences.Key<Boolean> SECONDARY_SWITCH = PreferenceKeys.edgeSnapEnabled;

    private SettingsKeys() {
    }
}
