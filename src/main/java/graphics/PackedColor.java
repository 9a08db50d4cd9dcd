// Facade: androidx.compose.ui.graphics.Color (alpha / copy on the packed long) under the name graphics.PackedColor.
package graphics;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reads and changes the alpha of a Compose color packed into a long. Both operations call the
 * library's static color functions through method handles that are looked up once, when the class
 * loads.
 */
public final class PackedColor {

    private static final MethodHandle ALPHA;
    private static final MethodHandle COPY;

    static {
        try {
            // publicLookup can only see public members, and both functions are public statics on
            // Color.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALPHA = lookup.findStatic(Color.class, "getAlpha-impl", MethodType.methodType(float.class, long.class));
            // The $default form takes a bitmask that marks which optional arguments fall back to
            // their defaults, plus a trailing unused Object marker.
            COPY = lookup.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class,
                    long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // If either lookup fails, class initialization fails, so the class can never be used
            // with a handle left null.
            throw new ExceptionInInitializerError(e);
        }
    }

    private PackedColor() {
    }

    public static float alpha(long color) {
        try {
            // invokeExact needs the call's types to match the handle's exactly, so the (float)
            // cast on the result is required.
            return (float) ALPHA.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.copy(alpha = alpha): the other channels keep their values. */
    public static long withAlpha(float alpha, long color) {
        try {
            // Mask 14 is binary 1110: bits 1 to 3 make red, green and blue take their defaults,
            // the color's own channels, so the 0.0f placeholders are ignored. Bit 0 is clear, so
            // the given alpha is used. The null is cast to Object to match the handle's type.
            return (long) COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
