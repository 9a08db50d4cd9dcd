// Facade: androidx.compose.ui.graphics.ColorKt under the renamed name j1.l0.
package j1;

import androidx.compose.ui.graphics.ColorKt;

public final class l0 {

    private l0() {
    }

    /** Color(0xAARRGGBB) as a packed color. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
