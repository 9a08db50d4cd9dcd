// Facade: androidx.compose.foundation.layout.RowKt under the renamed name layout.RowPolicies; hands on to x.g1_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(x.g_2 horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, q0.o_2 composer, int changed) {
        return x.g1_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
