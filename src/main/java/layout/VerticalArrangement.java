// Facade: androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name layout.VerticalArrangement;
// same facade as x.i.
package layout;

public interface VerticalArrangement extends x.i {
}
