// Facade: androidx.compose.material3.Shapes under the renamed name n0.y3_2; builds and holds the real shapes.
package n0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public class y3_2 {

    // The library's defaults constructor (5 shapes + mask + marker); bits set in the mask take the default.
    private static final java.lang.reflect.Constructor<Shapes> DEFAULTS;

    static {
        try {
            DEFAULTS = Shapes.class.getConstructor(CornerBasedShape.class, CornerBasedShape.class,
                    CornerBasedShape.class, CornerBasedShape.class, CornerBasedShape.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Shapes real;

    public y3_2(Shapes real) {
        this.real = real;
    }

    /**
     * Shapes(...) with three shapes: they fill, in order, the slots whose bit is clear in mask (extraSmall, small,
     * medium, large, extraLarge); the others take the library default.
     */
    public y3_2(CornerBasedShape s0, CornerBasedShape s1, CornerBasedShape s2, int mask) {
        CornerBasedShape[] given = {s0, s1, s2};
        CornerBasedShape[] shapes = new CornerBasedShape[5];
        int next = 0;
        for (int index = 0; index < 5; index++) {
            if ((mask & (1 << index)) == 0 && next < given.length) {
                shapes[index] = given[next++];
            }
        }
        try {
            this.real = DEFAULTS.newInstance(shapes[0], shapes[1], shapes[2], shapes[3], shapes[4], mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y3_2 && real.equals(((y3_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
