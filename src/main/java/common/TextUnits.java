// Facade: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the renamed name common.TextUnits; same as t6.x_2.
package common;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return t6.x_2.f(value);
    }
}
