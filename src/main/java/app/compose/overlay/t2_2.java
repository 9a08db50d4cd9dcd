// Facade: androidx.compose.ui.platform.SoftwareKeyboardController under the renamed name
// app.compose.overlay.t2_2 (extends the real interface).
package app.compose.overlay;

public interface t2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
