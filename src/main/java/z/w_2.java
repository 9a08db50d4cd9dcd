// Facade: androidx.compose.foundation.lazy.grid.LazyGridStateKt (rememberLazyGridState) under the renamed name z.w_2.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class w_2 {

    private w_2() {
    }

    // rememberLazyGridState() with both defaults (first visible item 0, offset 0).
    public static u_2 a(q0.o_2 composer) {
        return u_2.of(LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3));
    }
}
