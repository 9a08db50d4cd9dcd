// Facade: androidx.compose.foundation.layout.PaddingValues under the renamed name x.z0_2 (the inner padding Scaffold
// hands to its content); same facade as lazyitem.LazyItemSpec, of() wraps a real value.
package x;

import androidx.compose.foundation.layout.PaddingValues;

public class z0_2 extends lazyitem.LazyItemSpec {

    public z0_2(PaddingValues real) {
        super(real);
    }

    /** The facade of padding values the library passed (a facade stays as it is; null stays null). */
    public static z0_2 of(Object padding) {
        return padding == null || padding instanceof z0_2 ? (z0_2) padding
                : new z0_2(lazyitem.LazyItemSpec.toReal(padding));
    }
}
