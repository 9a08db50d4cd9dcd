// Facade: androidx.datastore.core.okio.OkioReadScope under the name app.storage.IntEncoding; wraps the real scope.
package app.storage;

import androidx.datastore.core.okio.OkioReadScope;

import kotlin.coroutines.Continuation;

public final class IntEncoding {
    public final OkioReadScope real;

    public IntEncoding(OkioReadScope real) {
        this.real = real;
    }

    // readData$suspendImpl(scope, continuation)
    public static Object read(IntEncoding scope, Continuation continuation) {
        return scope.real.readData(continuation);
    }
}
