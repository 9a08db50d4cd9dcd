// Facade: androidx.compose.ui.layout.MeasurePolicy of a Row (RowKt.rowMeasurePolicy) under the renamed name app.layout.RowPolicy.
package app.layout;

public class RowPolicy extends MeasurePolicy {

    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
