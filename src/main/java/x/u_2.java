// Facade: androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name x.u_2; holds the real policy.
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 extends z1.d0_2 implements layout.ColumnMeasurePolicy {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}
