// Facade: androidx.compose.ui.layout.LayoutCoordinatesKt under the renamed name z1.s0_2; hands on to the real library.
package z1;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class s0_2 {
    private s0_2() {
    }

    /** findRootCoordinates(coordinates). */
    public static n_2 f(n_2 coordinates) {
        return n_2.of(LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }
}
