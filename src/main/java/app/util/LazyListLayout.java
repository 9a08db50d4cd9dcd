// Facade: androidx.activity.compose.BackHandlerKt (merged statics) under the renamed name app.util.LazyListLayout;
// hands on to the real library.
package app.util;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, m7.a_2 onBack, q0.o_2 composer, int changed, int defaults) {
        Function0<Unit> back = () -> {
            onBack.a();
            return Unit.INSTANCE;
        };
        BackHandlerKt.BackHandler(enabled, back, composer.real, changed, defaults);
    }
}
