// Facade: androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name layout.ColumnMeasurePolicy;
// x.u_2 implements it.
package layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy, ColumnPolicy {
}
