// Facade: androidx.compose.foundation.layout.RowMeasurePolicy under the renamed name x.i1_2; holds the real policy.
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class i1_2 extends z1.d0_2 implements layout.RowMeasurePolicy {
    public i1_2(MeasurePolicy real) {
        super(real);
    }
}
