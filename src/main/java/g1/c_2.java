// Facade: androidx.compose.ui.draw.CacheDrawScope under the renamed name g1.c_2; holds the real scope.
package g1;

import androidx.compose.ui.draw.CacheDrawScope;

public class c_2 {

    public final CacheDrawScope real;

    public c_2(CacheDrawScope real) {
        this.real = real;
    }
}
