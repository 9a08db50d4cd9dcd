// Facade: androidx.compose.runtime.State made by derivedStateOf (DerivedSnapshotState) under the renamed name
// q0.a0_2; wraps the real State and is itself a real State.
package q0;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class a0_2 implements runtime.State, app.cache.ObservableState {

    public final State real;

    protected a0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 s ? real.equals(s.real) : false;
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
