// Facade: androidx.compose.material3.SwitchKt.Switch under the renamed name androidx.compose.material3.a_2; hands on
// to the real composable. R8 dropped the always-default thumbContent and interactionSource parameters; they go in as
// null (their bits are set in the caller's defaults mask).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            q0.o_2 composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, c1.q_2.unwrap(modifier), null, enabled,
                (SwitchColors) lazylayout.LazyListLayout.unwrap(colors), null, composer.real, changed, defaults);
    }
}
