// Holds the Rounded.VerticalAlignCenter icon the settings panel builds once, and the number format of the pet size
// label.
package app.shared;

import kotlin.math.MathKt;

public final class UiCache {
    /** Built on first use by SquareScreens.showSettings and kept for later passes. */
    public static app.vector.ImageVector verticalAlignCenterIcon;

    private UiCache() {
    }

    /** The value rounded to a whole number, as text (150.0 gives "150"). */
    public static String formatNumber(float value) {
        return String.valueOf(MathKt.roundToInt(value));
    }
}
