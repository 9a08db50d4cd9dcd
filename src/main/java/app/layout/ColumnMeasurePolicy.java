// Facade: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.layout.ColumnMeasurePolicy;
// layout.ColumnMeasurePolicy (x.u_2 implements it) extends it.
package app.layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
