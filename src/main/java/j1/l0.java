// Facade: androidx.compose.ui.graphics.ColorKt under the renamed name j1.l0.
package j1;

import androidx.compose.ui.graphics.ColorKt;

public final class l0 {

    /** RectangleShape (RectangleShapeKt, merged into this class by R8). */
    public static final androidx.compose.ui.graphics.Shape a_3 =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private l0() {
    }

    /** Path(): a new empty path. */
    public static j_2 h() {
        return new j_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    /** toAndroidRect(rect) (RectHelper_androidKt, merged into this class by R8). */
    public static android.graphics.Rect u(i1.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }

    /** Color(0xAARRGGBB) as a packed color. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
