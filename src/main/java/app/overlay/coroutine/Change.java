// Facade: androidx.datastore.core.Data (a store's current data, as DataStoreImpl's transform reads it) under the
// renamed name app.overlay.coroutine.Change; wraps the real data and hands on to it.
package app.overlay.coroutine;

import androidx.datastore.core.Data;

public final class Change {
    public final Data<?> real;

    public Change(Data<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
