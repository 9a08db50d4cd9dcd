// Facade: androidx.compose.material3.ChipKt.FilterChip under the renamed name n0.b0_2; hands on to the real composable.
// R8 dropped the trailing elevation, border and interactionSource (always their defaults, which the caller's
// defaults mask marks) and $changed1 (always 0 for the params it covers).
package n0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void a(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, q0.o_2 composer, int changed,
            int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) q0.o_2.content(label), c1.q_2.unwrap(modifier),
                enabled, (Function2) q0.o_2.content(leadingIcon), (Function2) q0.o_2.content(trailingIcon),
                (Shape) lazylayout.LazyListLayout.unwrap(shape),
                (SelectableChipColors) lazylayout.LazyListLayout.unwrap(colors), (SelectableChipElevation) null,
                (BorderStroke) null, (MutableInteractionSource) null, composer.real, changed, 0, defaults);
    }
}
