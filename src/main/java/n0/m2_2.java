// Facade: androidx.compose.material3.NavigationBarKt.NavigationBarItem under the renamed name n0.m2_2; hands on to the
// real composable. R8 folded away the call's defaults mask: the arguments its one caller leaves at the placeholder
// values (modifier null, enabled false, alwaysShowLabel false) take the library defaults, as the mask had them.
package n0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m2_2 {
    private static final MethodHandle BAR;

    static {
        try {
            BAR = MethodHandles.publicLookup().findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, float.class,
                            WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m2_2() {
    }

    /** NavigationBar(containerColor, windowInsets, content); modifier, contentColor and tonalElevation as defaulted. */
    public static void bar(long containerColor, Object windowInsets, Object content, q0.o_2 composer, int changed) {
        try {
            BAR.invokeExact((Modifier) null, containerColor, 0L, 0f, (WindowInsets) x.n1_2.unwrap(windowInsets),
                    (Function3) q0.o_2.content(content), composer.real, changed, 1 | 4 | 8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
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
