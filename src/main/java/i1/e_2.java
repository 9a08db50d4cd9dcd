// Facade: androidx.compose.ui.geometry.RoundRect under the renamed name i1.e_2; holds the real rounded rect.
package i1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

/**
 * Builds a Compose RoundRect from four edges and four corner radii, each radius given as a packed
 * long. It calls the library's RoundRect factory through a method handle found once at class load
 * and keeps the result in real.
 */
public final class e_2 {

    private static final MethodHandle ROUND_RECT;

    static {
        try {
            // The factory takes a Rect and then the radii in the order top-left, top-right,
            // bottom-right, bottom-left, so the constructor first makes the Rect from the edges.
            ROUND_RECT = MethodHandles.publicLookup().findStatic(RoundRectKt.class, "RoundRect-ZAM2FJo",
                    MethodType.methodType(RoundRect.class, Rect.class, long.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final RoundRect real;

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) with packed corner radii. */
    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        try {
            // The argument order must follow the handle's, or the radii land on the wrong corners;
            // any failure comes back as IllegalStateException.
            this.real = (RoundRect) ROUND_RECT.invokeExact(new Rect(left, top, right, bottom), topLeft, topRight,
                    bottomRight, bottomLeft);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
