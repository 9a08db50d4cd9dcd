// Facade: androidx.compose.ui.geometry.Offset (boxed packed long) under the renamed name i1.c_2.
package i1;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds an Offset as its packed long, and reads x and y from any packed offset through static
 * helpers whose library functions are found once by method handle. Equality and hashing use only
 * the packed long, so two instances built from the same long are equal and hash alike.
 */
public final class c_2 {

    private static final MethodHandle GET_X;
    private static final MethodHandle GET_Y;

    static {
        try {
            // Both getters share the signature float(long): they take the packed value, not a
            // boxed Offset.
            MethodType type = MethodType.methodType(float.class, long.class);
            GET_X = MethodHandles.publicLookup().findStatic(Offset.class, "getX-impl", type);
            GET_Y = MethodHandles.publicLookup().findStatic(Offset.class, "getY-impl", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed offset value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x of a packed offset. */
    public static float d(long packed) {
        try {
            // Any failure, including one raised inside the library function, is rethrown wrapped
            // in IllegalStateException.
            return (float) GET_X.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Offset.y of a packed offset. */
    public static float e(long packed) {
        try {
            return (float) GET_Y.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which stays consistent with
        // equals comparing a.
        return Long.hashCode(a);
    }
}
