// Facade: androidx.compose.foundation.lazy.grid.GridCells under the renamed name z.a_2; extends the real interface.
package z;

import androidx.compose.foundation.lazy.grid.GridCells;

public interface a_2 extends GridCells {
}
