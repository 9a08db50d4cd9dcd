// Facade: androidx.compose.material3.SurfaceKt.Surface under the name app.material.Surfaces; hands on to the real
// composable.
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Static-only wrapper that calls Surface through one method handle resolved when the class
 * initializes.
 */
public final class Surfaces {
    /**
     * invokeExact needs the call in surface to match this handle's type exactly.
     */
    private static final MethodHandle SURFACE;

    static {
        try {
            // The two colors travel as long and the two elevations as float; the list ends with
            // the Composer and the changed and defaults masks.
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts initialization, so any later use of Surfaces fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Not instantiable; its only method is static.
     */
    private Surfaces() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q0.o_2 composer, int changed, int defaults) {
        try {
            // shape and border are unwrapped and cast to the handle's types; changed and defaults
            // pass unchanged, so the caller's bits alone decide which arguments take the library
            // defaults.
            SURFACE.invokeExact(c1.q_2.unwrap(modifier), (Shape) lazylayout.LazyListLayout.unwrap(shape), color,
                    contentColor, tonalElevation, shadowElevation, (BorderStroke) lazylayout.LazyListLayout.unwrap(border),
                    (Function2) q0.o_2.content(content), composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Other throwables from invokeExact are wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
