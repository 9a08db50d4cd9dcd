// Facade: androidx.compose.ui.Alignment.Vertical under the renamed name ui.VerticalAlignment; c1.h_2 implements it.
package ui;

public interface VerticalAlignment extends app.ui.VerticalAlignment {
}
