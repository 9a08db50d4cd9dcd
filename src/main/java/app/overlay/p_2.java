// Facade: androidx.compose.ui.unit.IntSizeKt (toSize) under the renamed name app.overlay.p_2; hands on to the real library.
package app.overlay;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.IntSizeKt;

public final class p_2 {
    private static final MethodHandle TO_SIZE;

    static {
        try {
            TO_SIZE = MethodHandles.publicLookup().findStatic(IntSizeKt.class, "toSize-ozmzZPI",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private p_2() {
    }

    // IntSize.toSize(): packed IntSize -> packed Size
    public static long s(long intSize) {
        try {
            return (long) TO_SIZE.invokeExact(intSize);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
