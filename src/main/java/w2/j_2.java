// Facade: androidx.compose.ui.unit.IntSize (boxed packed long) under the renamed name w2.j_2.
package w2;

import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds a packed size and compares packed sizes with the library's own equality method, called
 * through a handle found once when the class loads. equals on two holders uses that comparison,
 * and hashCode hashes the packed long.
 */
public final class j_2 {

    private static final MethodHandle EQUALS;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(IntSize.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed size value. */
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntSize equality of two packed sizes. */
    public static boolean a(long first, long second) {
        try {
            // Any failure, checked or unchecked, comes out as an IllegalStateException that wraps
            // it.
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of other types give false.
        return other instanceof j_2 && a(((j_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
