// Facade: androidx.compose.material3.ProgressIndicatorKt under the name app.material.ProgressIndicators; hands on to
// the real composable (arguments in the order R8 left them).
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static-only wrapper that calls the indeterminate LinearProgressIndicator through a handle
 * resolved once at class initialization.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR;

    static {
        try {
            // Colors travel as long, strokeCap as int and gapSize as float, followed by the
            // Composer and the changed and defaults masks.
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "LinearProgressIndicator-rIrjwxo", MethodType.methodType(void.class, Modifier.class, long.class,
                            long.class, int.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts initialization, so any later use of this class fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicators() {
    }

    // LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the indeterminate one
    public static void linear(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, q0.o_2 composer) {
        try {
            // linear takes its arguments in a different order from the target, and this call
            // reorders them, so gapSize, its first parameter, goes in fifth; defaults passes
            // through unchanged, so its bits must follow the target's argument positions.
            LINEAR.invokeExact(c1.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer.real, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Other throwables from invokeExact are wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
