// Facade: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the renamed name v3.b_2; wraps the real delegate.
package v3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

/**
 * Hands DataStore property-delegate reads to the wrapped library delegate. getValue passes the
 * context and the property straight through and returns the Preferences store the delegate yields,
 * so this wrapper keeps no store of its own.
 */
public final class b_2 {
    public final PreferenceDataStoreSingletonDelegate real;

    public b_2(PreferenceDataStoreSingletonDelegate real) {
        this.real = real;
    }

    public final DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return real.getValue(thisRef, property);
    }
}
