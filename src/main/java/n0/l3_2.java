// Facade: androidx.compose.material3.RadioButtonKt under the renamed name n0.l3_2; hands on to the real RadioButton.
// R8 dropped the interactionSource argument (always the default: it goes in as null with its defaults bit set).
package n0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class l3_2 {
    private l3_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            q0.o_2 composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, c1.q_2.unwrap(modifier), enabled,
                (RadioButtonColors) lazylayout.LazyListLayout.unwrap(colors), null, composer.real, changed,
                defaults | 1 << 5);
    }
}
