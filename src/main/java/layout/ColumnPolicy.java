// Facade: androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name layout.ColumnPolicy; same
// facade as app.layout.ColumnPolicy, which it extends (layout.ColumnMeasurePolicy, which x.u_2 implements, extends it).
package layout;

public interface ColumnPolicy extends app.layout.ColumnPolicy {
}
