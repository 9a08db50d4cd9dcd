// Facade: androidx.datastore.core.okio.OkioStorageConnection under the name app.storage.SourceKind; wraps the real
// connection.
package app.storage;

import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SourceKind {
    /**
     * The wrapped datastore connection; read and write go straight to it, so this object holds no
     * state of its own.
     */
    public final OkioStorageConnection real;

    public SourceKind(OkioStorageConnection real) {
        this.real = real;
    }

    // readScope(block, continuation)
    public Object read(Object block, Continuation continuation) {
        // The block is cast to Function3 before readScope runs, so a block of another type fails
        // with ClassCastException. The result, which may be the coroutine suspension marker, is
        // returned unchanged.
        return real.readScope((Function3) block, continuation);
    }

    // writeScope(block, continuation)
    public Object write(Object block, Continuation continuation) {
        // Same as read, but the block must be a Function2 for writeScope.
        return real.writeScope((Function2) block, continuation);
    }
}
