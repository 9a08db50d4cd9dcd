// Facade: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under the renamed name c1.h_2; holds the
// real alignment and is itself one, handing align on to it.
package c1;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical, ui.VerticalAlignment {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 a && real.equals(a.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
