// Facade: androidx.compose.ui.graphics.LinearGradient under the renamed name j1.e0_2; builds the real brush through
// Brush.linearGradient(colors, start = Offset.Zero, end, tileMode = Clamp) and holds it (field real).
package j1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class e0_2 {
    private static final MethodHandle LINEAR_GRADIENT;
    private static final MethodHandle BOX;

    static {
        try {
            LINEAR_GRADIENT = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "linearGradient-mHitzGk",
                    MethodType.methodType(Brush.class, List.class, long.class, long.class, int.class));
            BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Brush real;

    /** colors: j1.v (or real Color) values; end: the packed end offset. */
    public e0_2(List colors, long end) {
        try {
            List<Color> real = new ArrayList<>();
            for (Object color : colors) {
                real.add(color instanceof v ? (Color) BOX.invokeExact(((v) color).a) : (Color) color);
            }
            this.real = (Brush) LINEAR_GRADIENT.invokeExact(Brush.Companion, real, 0L, end, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
