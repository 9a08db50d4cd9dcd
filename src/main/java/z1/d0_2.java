// Facade: androidx.compose.ui.layout.MeasurePolicy under the renamed name z1.d0_2; holds the real policy (its measure
// method has a mangled JVM name, so a Java class cannot stand in for it). x.u_2 and x.i1_2 extend it.
package z1;

import androidx.compose.ui.layout.MeasurePolicy;

public class d0_2 implements measure.MeasurePolicy {
    public final MeasurePolicy real;

    public d0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 p && real.equals(p.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
