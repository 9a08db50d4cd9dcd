// Facade: kotlin.ranges.RangesKt / kotlin.math.MathKt under the renamed name mathutil.ContextSupport; hands on to the real library.
package mathutil;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ContextSupport {
    private ContextSupport() {
    }

    /** RangesKt.coerceIn. */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn for longs. */
    public static long clamp(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** MathKt.roundToInt. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
