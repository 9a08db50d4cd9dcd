// Facade: kotlin.jvm.functions.Function1 under the renamed name m7.c_2; hands on to the real library.
package m7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, y6.d_2 {
    Object g(Object p0);

    @Override
    default Object invoke(Object p0) {
        return g(p0);
    }
}
