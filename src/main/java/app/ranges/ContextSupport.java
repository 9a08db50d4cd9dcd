// Facade: kotlin.ranges.RangesKt under the renamed name app.ranges.ContextSupport; hands on to the real library.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class ContextSupport {
    private ContextSupport() {
    }

    /** RangesKt.coerceIn. */
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
