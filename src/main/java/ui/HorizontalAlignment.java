// Facade: androidx.compose.ui.Alignment.Horizontal under the renamed name ui.HorizontalAlignment; c1.g_2 implements it.
package ui;

public interface HorizontalAlignment extends app.ui.HorizontalAlignment {
}
