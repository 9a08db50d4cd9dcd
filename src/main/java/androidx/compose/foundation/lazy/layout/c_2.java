// Facade: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics under the renamed name c_2.a; hands on to the real function.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c_2 {

    private c_2() {
    }

    /**
     * Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling = false).
     * In foundation 1.7.5 it is a composable, so the caller's composer is handed on as well.
     */
    @SuppressWarnings("unchecked")
    public static ui.ModifierChain a(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state,
            Object orientation, boolean userScrollEnabled, q0.o_2 composer) {
        return c1.q_2.of(LazyLayoutSemanticsKt.lazyLayoutSemantics(c1.q_2.unwrap(modifier), itemProvider, state,
                u.m0_2.toReal(orientation), userScrollEnabled, false, composer.real, 0));
    }
}
