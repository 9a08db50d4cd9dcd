// kotlinx.coroutines' ThreadLocalElement for the app's CoroutineContext (app.context): a ThreadLocal and the value to
// install while the context is active.
package app.threads;

import app.context.ContextElement;
import app.context.ContextKeyType;

public final class ThreadLocalElement extends ContextElement {
    public final Object value;
    public final ThreadLocal<Object> threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal<Object> threadLocal, ContextKeyType key) {
        super(key);
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ')';
    }
}
