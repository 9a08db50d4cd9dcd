// kotlinx.coroutines' ThreadState for the app's CoroutineContext (app.context): slot n of values holds the previous
// value of the ThreadLocal of elements[n].
package app.threads;

import app.context.CoroutineContext;

public final class ThreadLocalState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadLocalState(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
