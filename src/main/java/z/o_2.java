// Facade: androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the renamed name z.o_2; holds the real item
// info (b = its key).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class o_2 {
    public final LazyGridItemInfo real;
    public final Object b;

    public o_2(LazyGridItemInfo real) {
        this.real = real;
        this.b = real.getKey();
    }
}
