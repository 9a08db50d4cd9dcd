// Facade: androidx.compose.foundation.layout.RowKt under the renamed name layout.RowLayouts; hands on to x.g1_2.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(x.g_2 horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, q0.o_2 composer, int changed) {
        return x.g1_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
