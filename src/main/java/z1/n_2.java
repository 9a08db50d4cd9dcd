// Facade: androidx.compose.ui.layout.LayoutCoordinates under the renamed name z1.n_2; wraps the real coordinates the
// library hands to a positioning callback (see androidx.compose.ui.layout.a_2) and hands calls on to them.
package z1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class n_2 {
    public final LayoutCoordinates real;

    public n_2(LayoutCoordinates real) {
        this.real = real;
    }

    public static n_2 of(LayoutCoordinates real) {
        return real == null ? null : new n_2(real);
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public i1.d_2 c0(n_2 source, boolean clipBounds) {
        return new i1.d_2(real.localBoundingBoxOf(source.real, clipBounds));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 n && real.equals(n.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
