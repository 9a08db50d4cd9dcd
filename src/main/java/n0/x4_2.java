// Facade: androidx.compose.material3.SurfaceKt under the renamed name n0.x4_2; hands on to the real Surface
// composables (a = Surface through app.material.Surfaces, b = the clickable Surface). R8 dropped the clickable
// Surface's shadowElevation (always the default) and its second changed int (always 0).
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x4_2 {
    /**
     * Handle to the clickable Surface. It takes three trailing ints: changed, a second changed
     * int, and the defaults mask.
     */
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            // The lookup uses this exact JVM name and parameter list, with colors as longs and
            // elevations as floats. A mismatch stops class initialization with
            // ExceptionInInitializerError.
            CLICKABLE_SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-o_FOJdg",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, boolean.class, Shape.class,
                            long.class, long.class, float.class, float.class, BorderStroke.class,
                            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * There are no instances; a and b are used statically.
     */
    private x4_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q0.o_2 composer, int changed, int defaults) {
        // The plain Surface adds nothing here and hands every argument, including the caller's
        // defaults mask, to app.material.Surfaces.surface.
        app.material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            q0.o_2 composer, int changed, int defaults) {
        try {
            // shadowElevation is passed as 0.0F, and bit 7 (its position, counting onClick as 0)
            // is forced on, so the library uses its own default rather than zero. Example: a
            // caller defaults of 0 becomes 128. The second changed int is always 0. Shape and
            // border are unwrapped, while interactionSource is only cast.
            CLICKABLE_SURFACE.invokeExact((Function0) onClick, c1.q_2.unwrap(modifier), enabled,
                    (Shape) lazylayout.LazyListLayout.unwrap(shape), color, contentColor, tonalElevation, 0.0F,
                    (BorderStroke) lazylayout.LazyListLayout.unwrap(border),
                    (MutableInteractionSource) interactionSource, (Function2) q0.o_2.content(content), composer.real,
                    changed, 0, defaults | 1 << 7);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables are wrapped in IllegalStateException; unchecked ones and errors
            // propagate unchanged.
            throw new IllegalStateException(e);
        }
    }
}
