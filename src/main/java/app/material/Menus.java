// Facade: androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under the name app.material.Menus; hands on to
// the real composable. R8 dropped the border argument and the defaults mask; a missing or zero argument (what R8 passes
// for a defaulted one) takes the library default.
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Static-only wrapper that calls DropdownMenu through one method handle resolved when the class
 * initializes; there is no other state.
 */
public final class Menus {
    /**
     * The handle's type must match the call in dropdownMenu exactly, because invokeExact does no
     * argument conversion and throws WrongMethodTypeException on any mismatch.
     */
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            // The parameter list ends with the Composer and three ints; dropdownMenu fills these
            // with its changed mask, a zero, and the defaults mask it builds.
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialization, so any later use of Menus fails with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private Menus() {
    }

    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    // tonalElevation, shadowElevation, border, content)
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, q0.o_2 composer, int changed) {
        // Each bit sits at its argument's index, starting at 2 with modifier, since expanded and
        // onDismissRequest have no bit; bit 10 (border) is always set because border always goes
        // in as null. Example: modifier null, offset 0L, all else given gives 4 | 8 | 1024 = 1036.
        // A containerColor of 0L is treated as not given.
        int defaults = (modifier == null ? 1 << 2 : 0) | (offset == 0L ? 1 << 3 : 0) | (scrollState == null ? 1 << 4 : 0)
                | (properties == null ? 1 << 5 : 0) | (shape == null ? 1 << 6 : 0) | (containerColor == 0L ? 1 << 7 : 0)
                | (tonalElevation == 0.0F ? 1 << 8 : 0) | (shadowElevation == 0.0F ? 1 << 9 : 0) | 1 << 10;
        try {
            // The casts give each argument the handle's exact static type, and the border null is
            // typed for the same reason; wrapped values are unwrapped first.
            DROPDOWN_MENU.invokeExact(expanded, (Function0) onDismissRequest, c1.q_2.unwrap(modifier), offset,
                    (ScrollState) lazylayout.LazyListLayout.unwrap(scrollState),
                    (PopupProperties) lazylayout.LazyListLayout.unwrap(properties),
                    (Shape) lazylayout.LazyListLayout.unwrap(shape), containerColor, tonalElevation, shadowElevation,
                    (BorderStroke) null, (Function3) q0.o_2.content(content), composer.real, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the menu pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Anything else, which invokeExact's throws Throwable allows, is wrapped in an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
