package app.square;

import app.common.OffsetPacking;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DensityMapper implements Function1 {
    public final float offset;

    public DensityMapper(float offset) {
        this.offset = offset;
    }

    // Vertical offset: x is 0, y is the rounded value.
    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. The offset rounds half up, so 2.5f gives 3 and -2.5f gives -2.
        long position = OffsetPacking.pack(0, MathKt.roundToInt(this.offset));
        return w2.h_2.box(position);
    }
}
