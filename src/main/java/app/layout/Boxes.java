// Facade: androidx.compose.foundation.layout.BoxKt under the name app.layout.Boxes; hands on to the real library.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {

    private Boxes() {
    }

    // The Box measure policy for (alignment, propagateMinConstraints), cached by the library for the defaults.
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    // Box(modifier): an empty box
    public static void box(Modifier modifier, q0.o_2 composer, int changed) {
        BoxKt.Box(c1.q_2.unwrap(modifier), composer.real, changed);
    }
}
