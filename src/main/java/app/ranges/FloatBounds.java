// Facade: kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) under the name app.ranges.FloatBounds;
// holds the real range (field real) made by RangesKt.rangeTo.
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatBounds {
    public final ClosedFloatingPointRange<Float> real;

    public FloatBounds(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBounds && real.equals(((FloatBounds) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
