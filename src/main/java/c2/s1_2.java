// Facade: androidx.compose.ui.platform.SoftwareKeyboardController under the renamed name c2.s1_2; b = hide.
package c2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface s1_2 extends SoftwareKeyboardController {

    default void b() {
        hide();
    }
}
