// Facade: kotlin.ranges.RangesKt / kotlin.math.MathKt helpers under the renamed name mathutil.MathUtil; hands on to the real library.
package mathutil;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    // coerceIn(value, min, max)
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
