// Facade: kotlin.jvm.functions.Function4 under the renamed name m7.g_2; hands on to the real library.
package m7;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, y6.d_2 {
    Object o(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return o(p0, p1, p2, p3);
    }
}
