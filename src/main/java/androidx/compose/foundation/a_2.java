// Facade: androidx.compose.foundation.BackgroundKt (R8-merged foundation statics) under the renamed name
// androidx.compose.foundation.a_2; hands on to the real functions.
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private static final MethodHandle BACKGROUND;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    // Modifier.background(color, shape)
    public static ui.ModifierChain b(Modifier modifier, long color, Shape shape) {
        try {
            return c1.q_2.of((Modifier) BACKGROUND.invokeExact(c1.q_2.unwrap(modifier), color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
