// Facade: kotlin.jvm.functions.Function3 under the renamed name m7.f; hands on to the real library.
package m7;

import kotlin.jvm.functions.Function3;

public interface f extends Function3, y6.d_2 {
    Object d(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return d(p0, p1, p2);
    }
}
