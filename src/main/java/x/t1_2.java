// Facade: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the renamed name x.t1_2;
// a = ModifierLocalConsumedWindowInsets, the real modifier local.
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class t1_2 {
    /** ModifierLocalConsumedWindowInsets */
    public static final ProvidableModifierLocal<WindowInsets> a =
            WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    private t1_2() {
    }
}
