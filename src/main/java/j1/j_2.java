// Facade: androidx.compose.ui.graphics.Path under the renamed name j1.j_2; holds the real path.
package j1;

import androidx.compose.ui.graphics.Path;

public final class j_2 {

    public final Path real;

    public j_2(Path real) {
        this.real = real;
    }
}
