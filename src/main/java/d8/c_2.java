// Facade: kotlinx.coroutines.internal.ContextScope under the renamed name d8.c_2; wraps a real CoroutineScope.
package d8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Wraps a real coroutine scope, or builds one from a context, and answers its context and text
 * from that scope, so it stands wherever a CoroutineScope is expected.
 */
public class c_2 implements CoroutineScope, y7.x_2 {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    public c_2(CoroutineContext context) {
        this(new ContextScope(context));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
