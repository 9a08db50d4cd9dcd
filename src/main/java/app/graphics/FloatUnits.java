// Facade: androidx.compose.ui.graphics.Color.Companion values (packed long colors) and a Color value under the name
// app.graphics.FloatUnits.
package app.graphics;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FloatUnits {

    /**
     * Both handles are no-argument getters returning a packed long. Static fields initialize in
     * source order, so BLACK must stay above defaultFill, or call receives a null handle and
     * throws IllegalStateException.
     */
    static final MethodHandle BLACK = handle(Color.Companion.class, "getBlack-0d7_KjU");
    static final MethodHandle SOLID_VALUE = handle(androidx.compose.ui.graphics.SolidColor.class, "getValue-0d7_KjU");

    /** Default path fill of an ImageVector: Color.Black. */
    public static final long defaultFill = call(BLACK, Color.Companion);

    private static final MethodHandle BOX;

    static {
        try {
            // Looks up the static function that turns a packed long into a boxed Color; boxed()
            // calls it with value.
            BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A packed color as a value (Color(value)); boxed() gives the real Color. */
    public final long value;

    public FloatUnits(long value) {
        this.value = value;
    }

    public Color boxed() {
        try {
            // invokeExact works here because the long argument and the Color cast match the
            // handle's type exactly.
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle handle(Class<?> owner, String name) {
        try {
            // A failed lookup throws IllegalStateException while the class initializes, and the
            // JVM reports it as ExceptionInInitializerError.
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static long call(MethodHandle handle, Object receiver) {
        try {
            // invoke, unlike invokeExact, casts the Object receiver to the handle's owner, so a
            // receiver of the wrong class fails with ClassCastException, wrapped here.
            return (long) handle.invoke(receiver);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
