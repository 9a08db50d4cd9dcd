// Facade: androidx.compose.material3.ProgressIndicatorKt under the renamed name n0.i3_2; hands on to the real
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (a) and LinearProgressIndicator (c),
// and the determinate LinearProgressIndicator (b).
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two of the composables are called through method handles looked up once at class load; c hands
 * on to ProgressIndicators.linear instead.
 */
public final class i3_2 {
    private static final MethodHandle CIRCULAR;
    private static final MethodHandle LINEAR_PROGRESS;

    static {
        try {
            // The colour arguments go in as long, the Dp widths as float and StrokeCap as int,
            // which is why the handle type lists primitives rather than the Kotlin value types.
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class,
                            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));
            // In the determinate variant, progress is a Function0 lambda rather than a float, and
            // drawStopIndicator is a Function1.
            LINEAR_PROGRESS = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "LinearProgressIndicator-GJbTh5U", MethodType.methodType(void.class, Function0.class,
                            Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If either handle cannot be found, class initialisation fails, and any later use of
            // i3_2 throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private i3_2() {
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), as app.material.ProgressIndicators.linear. */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, q0.o_2 composer) {
        // The arguments are passed in the order received, with no unwrapping here, so the modifier
        // and composer are handled inside ProgressIndicators.linear.
        app.material.ProgressIndicators.linear(gapSize, strokeCap, changed, defaults, color, trackColor, modifier,
                composer);
    }

    /** Determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, q0.o_2 composer, int changed, int defaults) {
        try {
            // The modifier is unwrapped to a Compose Modifier and drawStopIndicator is converted
            // by l1.d_2.callback; the Function0 and Function1 casts keep the static types exact,
            // as invokeExact requires.
            LINEAR_PROGRESS.invokeExact((Function0) progress, c1.q_2.unwrap(modifier), color, trackColor, strokeCap,
                    gapSize, (Function1) l1.d_2.callback(drawStopIndicator), composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in R8's argument order. */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, q0.o_2 composer) {
        try {
            // The parameters arrive with strokeWidth and strokeCap first and are reordered here to
            // the library's order: modifier, color, strokeWidth, trackColor, strokeCap, then the
            // composer and its two masks.
            CIRCULAR.invokeExact(c1.q_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer.real,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
