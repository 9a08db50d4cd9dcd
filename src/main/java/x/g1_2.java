// Facade: androidx.compose.foundation.layout.RowKt under the renamed name x.g1_2; hands on to the real library.
package x;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class g1_2 {
    private g1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static i1_2 b(g_2 horizontalArrangement, Alignment.Vertical verticalAlignment, q0.o_2 composer,
            int changed) {
        return new i1_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), verticalAlignment,
                composer.real, changed));
    }
}
