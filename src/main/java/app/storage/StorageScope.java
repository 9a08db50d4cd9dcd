// Facade: androidx.datastore.core.okio.OkioWriteScope under the name app.storage.StorageScope; wraps the real scope.
package app.storage;

import androidx.datastore.core.okio.OkioWriteScope;

import kotlin.coroutines.Continuation;

public final class StorageScope {
    public final OkioWriteScope real;

    public StorageScope(OkioWriteScope real) {
        this.real = real;
    }

    // writeData(value, continuation)
    public Object scan(Object value, Continuation continuation) {
        return real.writeData(value, continuation);
    }
}
