// Facade: androidx.compose.ui.Alignment (BiasAlignment) under the renamed name c1.i; holds the real alignment (its
// align method has a mangled JVM name, so a Java class cannot stand in for it).
package c1;

import androidx.compose.ui.Alignment;

public final class i {
    public final Alignment real;

    public i(Alignment real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i a && real.equals(a.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
