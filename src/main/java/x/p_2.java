// Facade: androidx.compose.foundation.layout.BoxKt under the renamed name x.p_2; hands on to the real library.
package x;

import androidx.compose.foundation.layout.BoxKt;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static z1.d0_2 e(c1.i alignment, boolean propagateMinConstraints) {
        return new z1.d0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, q0.o_2 composer, int changed) {
        BoxKt.Box(c1.q_2.unwrap(modifier), composer.real, changed);
    }
}
