// Facade: androidx.compose.ui.Alignment.Horizontal under the name app.ui.HorizontalAlignment; ui.HorizontalAlignment
// (c1.g_2 implements it) extends it.
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
