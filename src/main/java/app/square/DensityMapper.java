/*
 * Returns a boxed packed position taken only from the stored offset rounded to the nearest int,
 * ignoring its argument.
 */
package app.square;

import app.common.OffsetPacking;
import kotlin.math.MathKt;

public final class DensityMapper implements m7.c_2 {
    public final float offset;

    public DensityMapper(float offset) {
        this.offset = offset;
    }

    // Vertical offset: x is 0, y is the rounded value.
    @Override
    public final Object invoke(Object obj) {
        long position = OffsetPacking.pack(0, MathKt.roundToInt(this.offset));
        return w2.h_2.box(position);
    }

    @Override
    public final Object g(Object obj) {
        // Forwards to invoke, so both entry points give the same value.
        return invoke(obj);
    }
}
