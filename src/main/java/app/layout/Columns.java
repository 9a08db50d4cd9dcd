// Facade: androidx.compose.foundation.layout.ColumnKt under the name app.layout.Columns; hands on to x.t_2.
package app.layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(x.i verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, q0.o_2 composer, int changed) {
        return x.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
