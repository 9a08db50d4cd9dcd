// Facade: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.layout.ColumnPolicy; same facade as
// app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnPolicy extends ColumnMeasurePolicy {
}
