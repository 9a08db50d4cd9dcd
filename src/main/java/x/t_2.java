// Facade: androidx.compose.foundation.layout.ColumnKt under the renamed name x.t_2; hands on to the real library.
package x;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(i verticalArrangement, Alignment.Horizontal horizontalAlignment, q0.o_2 composer,
            int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), horizontalAlignment,
                composer.real, changed));
    }
}
