// Facade: R8-merged foundation/ui statics (IntOffset/Offset packing, BorderStroke, clip) under the renamed name a.a_2;
// every member hands on to the real library.
package a;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffsetKt;

public final class a_2 {

    private static final MethodHandle BORDER_STROKE;

    static {
        try {
            BORDER_STROKE = MethodHandles.publicLookup().findStatic(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                    MethodType.methodType(BorderStroke.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    // BorderStroke(width.dp, color)
    public static BorderStroke a(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // IntOffset(x, y), packed x in the high 32 bits
    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    // Offset(x, y), packed float bits
    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    // modifier.clip(shape)
    public static ui.ModifierChain k(Modifier modifier, Shape shape) {
        return c1.q_2.of(ClipKt.clip(c1.q_2.unwrap(modifier), shape));
    }
}
