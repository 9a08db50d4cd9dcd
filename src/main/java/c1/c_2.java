// Facade: androidx.compose.ui.Alignment.Horizontal under the renamed name c1.c_2; extends the real interface.
package c1;

import androidx.compose.ui.Alignment;

public interface c_2 extends Alignment.Horizontal {
}
