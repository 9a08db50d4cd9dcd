// Facade: androidx.compose.ui.text.TextRange (boxed packed long) under the renamed name k2.j0.
package k2;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j0 {

    private static final MethodHandle EQUALS;

    /** Read by decompiled code only to make sure this class is initialised (R8 $r8$clinit field). */
    public static int c;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(TextRange.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed range value. */
    public final long a;

    public j0(long packed) {
        this.a = packed;
    }

    /** TextRange equality of two packed ranges. */
    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0 && a(((j0) other).a, a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
