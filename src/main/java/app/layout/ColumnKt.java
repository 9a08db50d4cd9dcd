// Facade: androidx.compose.foundation.layout.ColumnKt under the renamed name app.layout.ColumnKt; hands on to the real library.
package app.layout;

public final class ColumnKt {

    // DefaultColumnMeasurePolicy (Arrangement.Top, Alignment.Start)
    public static final MeasurePolicy columnPolicy =
            new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy());

    private ColumnKt() {
    }
}
