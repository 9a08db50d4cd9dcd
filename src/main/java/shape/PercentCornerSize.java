/*
 * Corner size given as a percentage of the value f.c extracts from the shape's packed size. The
 * percentage is checked to lie in [0, 100] at construction, and the density is not used.
 */
package shape;

import app.errors.Log2;

import i1.f;

import w2.b_2;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // NaN passes this check, because both comparisons are false for NaN.
        if (percent < 0.0F || percent > 100.0F) {
            Log2.fail("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public final float toPx(long maxSize, b_2 density) {
        float minDimension = f.c(maxSize);
        // Example: 50 percent with f.c returning 80 gives 50 / 100 * 80 = 40 px.
        return percent / 100.0F * minDimension;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize other = (PercentCornerSize) o;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        // A percent of 25f prints as "CornerSize(size = 25.0%)".
        return "CornerSize(size = " + percent + "%)";
    }
}
