// Facade: androidx.compose.foundation.layout.RowMeasurePolicy under the renamed name layout.RowPolicy; same facade as
// app.layout.RowMeasurePolicy, which it extends (layout.RowMeasurePolicy, which x.i1_2 implements, extends it).
package layout;

public interface RowPolicy extends app.layout.RowMeasurePolicy {
}
