// Facade: androidx.compose.foundation.layout.ColumnKt under the name app.layout.ColumnPolicies; hands on to x.t_2.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(x.i verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, q0.o_2 composer, int changed) {
        return x.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
