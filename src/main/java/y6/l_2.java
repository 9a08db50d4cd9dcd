// Facade: kotlin.SynchronizedLazyImpl (lazy { }) under the renamed name y6.l_2; wraps the real Lazy.
package y6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Lazy<Object> {
    public final Lazy<?> real;

    public l_2(Function0<?> initializer) {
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
