// Facade: kotlin.jvm.functions.Function0 under the renamed name m7.a_2; hands on to the real library.
package m7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, y6.d_2, functions.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
