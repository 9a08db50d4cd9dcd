// Facade: kotlin.SynchronizedLazyImpl (lazy { }) under the renamed name outcome.LazyValue; hands on to the real
// library's synchronized Lazy.
package outcome;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    public final Lazy<?> real;

    public LazyValue(Function0<?> initializer) {
        this.real = LazyKt.lazy(initializer);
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
