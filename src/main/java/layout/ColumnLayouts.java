// Facade: androidx.compose.foundation.layout.ColumnKt under the renamed name layout.ColumnLayouts; hands on to x.t_2.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(x.i verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, q0.o_2 composer, int changed) {
        return x.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
