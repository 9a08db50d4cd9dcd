// Facade: kotlinx.coroutines.Dispatchers under the renamed name coroutines.Dispatcher; hands on to the real library.
package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduling.ScopeContext;

public final class Dispatcher {
    /** Dispatchers.Default. */
    public static final ScopeContext defaultDispatcher = new ScopeContext(Dispatchers.getDefault());

    private Dispatcher() {
    }
}
