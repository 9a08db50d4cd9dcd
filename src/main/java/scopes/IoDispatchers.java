// Facade: kotlinx.coroutines.internal.MainDispatcherLoader under the renamed name scopes.IoDispatchers:
// instance is the loaded main dispatcher, io its immediate form (Dispatchers.Main.immediate).
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatchers {
    public static final IoDispatchers instance = new IoDispatchers(Dispatchers.getMain());

    public final MainCoroutineDispatcher real;
    public final MainCoroutineDispatcher io;

    private IoDispatchers(MainCoroutineDispatcher real) {
        this.real = real;
        this.io = real.getImmediate();
    }
}
