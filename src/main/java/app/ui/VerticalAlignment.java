// Facade: androidx.compose.ui.Alignment.Vertical under the name app.ui.VerticalAlignment; ui.VerticalAlignment
// (c1.h_2 implements it) extends it.
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
