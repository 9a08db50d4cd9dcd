// Facade: androidx.compose.ui.unit.IntOffset (plus on packed longs) under the renamed name w2.h_2.
package w2;

import androidx.compose.ui.unit.IntOffset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class h_2 {

    private static final MethodHandle PLUS;
    private static final MethodHandle BOX;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findStatic(IntOffset.class, "plus-qkQi6aY",
                    MethodType.methodType(long.class, long.class, long.class));
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl",
                    MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h_2() {
    }

    /** The boxed IntOffset of a packed value (IntOffset.box-impl), for lambdas that return an IntOffset. */
    public static IntOffset box(long packed) {
        try {
            return (IntOffset) BOX.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** IntOffset a + b. */
    public static long c(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
