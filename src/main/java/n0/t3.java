// Facade: androidx.compose.material3.ScaffoldKt.Scaffold under the renamed name n0.t3; hands on to the real composable.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t3 {
    /**
     * Handle to Scaffold. Its last three parameters are the Composer, the changed int and the
     * defaults int that is computed in a.
     */
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * There are no instances; a is used statically.
     */
    private t3() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content). The call sites pass no default mask: a null
     * modifier, slot or insets, a 0L contentColor and, without a floating action button, its position take the
     * library's defaults.
     */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, q0.o_2 composer, int changed) {
        // Each bit marks a parameter, by position, that takes the library default: 1 modifier, 2
        // topBar, 4 bottomBar, 8 snackbarHost, 16 the floating button, 32 its position, 128
        // contentColor, 256 insets. Bit 64 (containerColor) is never set, so the passed container
        // color is always used. Example: with only content and containerColor given and
        // contentColor 0L, the mask is 1+2+4+8+16+32+128+256 = 447.
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (floatingActionButton == null ? 16 | 32 : 0)
                | (contentColor == 0L ? 128 : 0) | (contentWindowInsets == null ? 256 : 0);
        try {
            // The modifier is unwrapped only when it is non-null. Slots go through q0.o_2.content
            // and the insets through x.n1_2.unwrap, and each is cast to the exact handle type that
            // invokeExact requires.
            SCAFFOLD.invokeExact((Modifier) (modifier == null ? null : c1.q_2.unwrap(modifier)),
                    (Function2) q0.o_2.content(topBar), (Function2) q0.o_2.content(bottomBar),
                    (Function2) q0.o_2.content(snackbarHost), (Function2) q0.o_2.content(floatingActionButton),
                    floatingActionButtonPosition, containerColor, contentColor,
                    (WindowInsets) x.n1_2.unwrap(contentWindowInsets), (Function3) q0.o_2.content(content),
                    composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables from invokeExact are wrapped; runtime exceptions and errors are
            // rethrown as they are.
            throw new IllegalStateException(e);
        }
    }
}
