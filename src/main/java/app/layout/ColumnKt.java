// Facade: androidx.compose.foundation.layout.ColumnKt under the renamed name app.layout.ColumnKt; hands on to the real library.
package app.layout;

public final class ColumnKt {

    // DefaultColumnMeasurePolicy (Arrangement.Top, Alignment.Start)
    public static final MeasurePolicy columnPolicy =
            new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy());

    private ColumnKt() {
    }

    // ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static MeasurePolicy columnMeasurePolicy(Object arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, q0.o_2 composer, int changed) {
        // A SpacedArrangement is swapped for the library arrangement it holds before going to
        // q0.o_2.toReal, so a spacedBy value built through the facade still works; any other
        // argument goes in as given, and the cast throws ClassCastException unless the result is
        // an Arrangement.Vertical.
        androidx.compose.foundation.layout.Arrangement.Vertical real =
                (androidx.compose.foundation.layout.Arrangement.Vertical) q0.o_2.toReal(
                        arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement);
        // The library policy comes back wrapped; MeasurePolicy.unwrap or the real field gets it
        // back.
        return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(real, alignment,
                composer.real, changed));
    }
}
