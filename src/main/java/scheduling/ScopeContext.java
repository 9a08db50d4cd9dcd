// Facade: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the renamed name
// scheduling.ScopeContext; a CoroutineContext that hands every call on to the real dispatcher.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every CoroutineContext operation goes to real, so element lookups, folds and key removal see
 * exactly what the wrapped context holds.
 */
public class ScopeContext implements CoroutineContext {
    public final CoroutineContext real;

    public ScopeContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    /**
     * plus returns the library's combined context, not a ScopeContext, so the result is no longer
     * of this facade's type.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    /**
     * Like plus, minusKey returns the wrapped context's result directly, without rewrapping it.
     */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
