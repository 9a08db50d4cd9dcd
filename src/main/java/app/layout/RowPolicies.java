// Facade: androidx.compose.foundation.layout.RowKt under the name app.layout.RowPolicies; hands on to x.g1_2.
package app.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy row(x.g_2 horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, q0.o_2 composer, int changed) {
        return x.g1_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
