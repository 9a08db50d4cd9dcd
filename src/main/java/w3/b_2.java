// Facade: androidx.datastore.preferences.core.MutablePreferences under the renamed name w3.b_2; wraps the real
// preferences the library hands to an edit transform (see of()).
package w3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class b_2 {
    public final MutablePreferences real;
    // the real preferences map (preferencesMap)
    public final Map<Preferences.Key<?>, Object> a;

    private b_2(MutablePreferences real) {
        this.real = real;
        this.a = real.getPreferencesMap$datastore_preferences_core();
    }

    /** The preferences under the renamed type; returns them unchanged when they already have it. */
    public static b_2 of(Object preferences) {
        return preferences instanceof b_2 ? (b_2) preferences : new b_2((MutablePreferences) preferences);
    }

    // set(key, value) for a real key
    @SuppressWarnings("unchecked")
    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    // checkNotFrozen()
    public void b() {
        real.checkNotFrozen$datastore_preferences_core();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
