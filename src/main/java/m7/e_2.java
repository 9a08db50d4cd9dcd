// Facade: kotlin.jvm.functions.Function2 under the renamed name m7.e_2; hands on to the real library.
package m7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, y6.d_2 {
    Object e(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return e(p0, p1);
    }
}
