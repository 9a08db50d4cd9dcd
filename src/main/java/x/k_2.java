// Facade: androidx.compose.foundation.layout.Arrangement under the renamed name x.k_2; the real arrangements (a Start,
// b End, c Top) and g = spacedBy(dp).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final n0_2 a = horizontal(Arrangement.INSTANCE.getStart());
    public static final n0_2 b = horizontal(Arrangement.INSTANCE.getEnd());
    public static final e_2 c = vertical(Arrangement.INSTANCE.getTop());

    private k_2() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static h_2 g(float space) {
        return new h_2(space);
    }

    private static n0_2 horizontal(Arrangement.Horizontal real) {
        return () -> real;
    }

    private static e_2 vertical(Arrangement.Vertical real) {
        return () -> real;
    }
}
