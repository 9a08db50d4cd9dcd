// Facade: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under the renamed name c1.g_2; holds the
// real alignment and is itself one (c1.c_2), handing align on to it.
package c1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements c_2, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 a && real.equals(a.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
