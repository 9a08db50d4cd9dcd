// Facade: androidx.compose.foundation.layout.RowMeasurePolicy under the renamed name layout.RowMeasurePolicy; x.i1_2
// implements it.
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy, RowPolicy {
}
