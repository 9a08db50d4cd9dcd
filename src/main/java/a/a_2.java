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

    /** The app's cached Rounded.SystemUpdate icon (built on first use by c8.s_2), a plain holder. */
    public static p1.f f_2;

    /** The app's cached Rounded.Flag icon (built on first use by app.capture.ResourceContentLambda), a plain holder. */
    public static p1.f d;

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

    /** Icons.Rounded.Warning (the pet list's load-error panel). */
    public static app.vector.ImageVector r() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.rounded.WarningKt
                .getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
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

    /** Icons.AutoMirrored.Rounded.ArrowForward (after the sign-in button's text). */
    public static p1.f p() {
        return new p1.f(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlayArrow (the release button while the pet is not released). */
    public static p1.f u() {
        return new p1.f(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
