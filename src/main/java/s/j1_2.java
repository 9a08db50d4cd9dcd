// Facade: androidx.compose.foundation.ScrollState under the renamed name s.j1_2; holds the real state (made by
// v5.a_2.C0, rememberScrollState).
package s;

import androidx.compose.foundation.ScrollState;

public final class j1_2 {
    public final ScrollState real;

    public j1_2(ScrollState real) {
        this.real = real;
    }
}
