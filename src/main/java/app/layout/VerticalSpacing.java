// Facade: androidx.compose.foundation.layout.Arrangement.Vertical under the name app.layout.VerticalSpacing; same
// facade as x.i.
package app.layout;

public interface VerticalSpacing extends x.i {
}
