// Facade: kotlin.SynchronizedLazyImpl (lazy { }) under the renamed name y6.l_2; the real Lazy held by y6.e_2.
package y6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class l_2 extends e_2 {
    public l_2(Function0<?> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
