// Facade: kotlin.Lazy under the renamed name y6.e_2; wraps the real Lazy and hands on to it.
// y6.l_2 and outcome.LazyValue (lazy { }) extend it.
package y6;

import kotlin.Lazy;

public class e_2 implements Lazy<Object> {
    public final Lazy<?> real;

    public e_2(Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
