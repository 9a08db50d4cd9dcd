// Facade: androidx.compose.ui.unit.IntSizeKt under the renamed name t6.p_2; hands on to the real library.
package t6;

import androidx.compose.ui.unit.IntSizeKt;

public final class p_2 {
    private p_2() {
    }

    /** IntSize(width, height), packed. */
    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
