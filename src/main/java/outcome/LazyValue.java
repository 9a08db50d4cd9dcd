// Facade: kotlin.SynchronizedLazyImpl (lazy { }) under the renamed name outcome.LazyValue; same as y6.l_2.
package outcome;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends y6.l_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
