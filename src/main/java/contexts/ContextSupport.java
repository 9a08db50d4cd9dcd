// Facade: kotlin.coroutines.CoroutineContext.plus under the renamed name contexts.ContextSupport; hands on to the
// real library.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextSupport {
    private ContextSupport() {
    }

    /** first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
