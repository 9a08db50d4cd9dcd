// Facade: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the renamed name t6.x_2.
package t6;

import androidx.compose.ui.unit.TextUnitKt;

public final class x_2 {

    private x_2() {
    }

    /** value.sp as a packed TextUnit. */
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
