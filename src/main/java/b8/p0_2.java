// Facade: kotlinx.coroutines.flow.MutableStateFlow under the renamed name b8.p0_2; wraps the real flow and hands on to it.
package b8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every MutableStateFlow member is forwarded to real, so the wrapper and the wrapped flow share
 * one value and one set of subscribers.
 */
public class p0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public p0_2(MutableStateFlow<T> real) {
        this.real = real;
    }

    /**
     * This keeps wrappers from nesting: a p0_2 comes back as is, and anything else gets a new
     * wrapper.
     */
    public static <T> p0_2<T> of(MutableStateFlow<T> flow) {
        return flow instanceof p0_2 ? (p0_2<T>) flow : new p0_2<>(flow);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** The renamed compareAndSet. */
    public boolean j(Object expect, Object update) {
        // The casts to T are unchecked and erased, so a value of the wrong type is not rejected
        // here.
        return real.compareAndSet((T) expect, (T) update);
    }

    /** The renamed internal updateState: a null expect sets the value unconditionally. */
    public boolean l(Object expect, Object update) {
        // With a null expect the update always lands: l(null, 5) sets 5 and returns true, while
        // l(3, 5) on a flow holding 4 returns false and leaves 4.
        if (expect == null) {
            real.setValue((T) update);
            return true;
        }
        return real.compareAndSet((T) expect, (T) update);
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // This forwards with raw types, so the collector gets the values of real.
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        // Emitting goes to real, so the new value is seen through getValue on both objects.
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // Forwarded unchanged to real.
        real.resetReplayCache();
    }
}
