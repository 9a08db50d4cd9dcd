// Facade: androidx.compose.foundation.layout.RowMeasurePolicy under the name app.layout.RowMeasurePolicy;
// layout.RowMeasurePolicy (x.i1_2 implements it) extends it.
package app.layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
