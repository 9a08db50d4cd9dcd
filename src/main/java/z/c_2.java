// Facade: androidx.compose.foundation.lazy.grid.GridSlotCache under the renamed name z.c_2; builds the real cache.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import kotlin.jvm.functions.Function2;

public class c_2 extends lazylist.LazyListItemProvider {

    public c_2(Function2<?, ?, ?> calculation) {
        super((LazyGridSlotsProvider) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.grid.GridSlotCache", new Class<?>[] {Function2.class}, calculation));
    }
}
