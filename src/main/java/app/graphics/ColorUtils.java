// Facade: androidx.compose.ui.graphics ColorKt / RectangleShapeKt statics under the name app.graphics.ColorUtils;
// hands on to the real library (colors are packed longs).
package app.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    /** RectangleShape */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * Resolved once when the class loads; its type (long, long) returning long must match the cast
     * and argument types at the invokeExact call exactly, or that call throws
     * WrongMethodTypeException.
     */
    private static final MethodHandle COMPOSITE_OVER;

    static {
        try {
            COMPOSITE_OVER = MethodHandles.publicLookup().findStatic(ColorKt.class, "compositeOver--OWjLjI",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails, class initialization fails, so the first use of anything here,
            // RectangleShape included, throws, and later uses get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorUtils() {
    }

    // Color(0xAARRGGBB)
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    // color.compositeOver(background)
    public static long compositeOver(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged, so callers see the library's own
            // errors; only checked Throwables are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
