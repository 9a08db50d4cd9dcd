// Facade: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under the renamed name q0.s0_2;
// wraps a real MutableState and is itself a real MutableState. Wrap with s0_2.of(real), unwrap with field real.
package q0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s0_2 implements MutableState<Object>, runtime.State, app.cache.ObservableState, z0_2, y1, app.cache.MutableState {

    public final MutableState real;

    protected s0_2(MutableState real) {
        this.real = real;
    }

    /** Wraps a real state; the object is an app.cache.s0_2, so it casts to both names. */
    public static app.cache.s0_2 of(Object real) {
        if (real == null || real instanceof app.cache.s0_2) return (app.cache.s0_2) real;
        return new app.cache.s0_2((MutableState) real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s0_2 s ? real.equals(s.real) : false;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
