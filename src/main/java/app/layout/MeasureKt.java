// Facade: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name app.layout.MeasureKt.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class MeasureKt {

    private MeasureKt() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, q0.o_2 composer,
            int changed) {
        // Same unwrapping as ColumnKt.columnMeasurePolicy, but cast to Arrangement.Horizontal; a
        // SpacedArrangement's HorizontalOrVertical value passes either cast.
        Arrangement.Horizontal real = (Arrangement.Horizontal) q0.o_2.toReal(
                arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement);
        // RowPolicy is a MeasurePolicy, so MeasurePolicy.unwrap still reaches the library policy.
        return new RowPolicy(RowKt.rowMeasurePolicy(real, alignment, composer.real, changed));
    }
}
