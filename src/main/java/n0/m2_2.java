// Facade: androidx.compose.material3.NavigationBarKt.NavigationBarItem under the renamed name n0.m2_2; hands on to the
// real composable. R8 folded away the call's defaults mask: the arguments its one caller leaves at the placeholder
// values (modifier null, enabled false, alwaysShowLabel false) take the library defaults, as the mask had them.
package n0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m2_2 {
    private m2_2() {
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in rowScope. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 3 : 0) | (!enabled ? 1 << 4 : 0) | (label == null ? 1 << 5 : 0)
                | (!alwaysShowLabel ? 1 << 6 : 0) | (colors == null ? 1 << 7 : 0) | 1 << 8;
        RowScope scope = rowScope instanceof x.j1_2 facade ? facade.real : (RowScope) rowScope;
        NavigationBarKt.NavigationBarItem(scope, selected, (Function0) onClick, (Function2) q0.o_2.content(icon),
                c1.q_2.unwrap(modifier), enabled, (Function2) q0.o_2.content(label), alwaysShowLabel,
                colors instanceof c2_2 c ? c.real : (NavigationBarItemColors) colors, null, composer.real, changed,
                defaults);
    }
}
