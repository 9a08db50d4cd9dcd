// Facade: androidx.compose.foundation.lazy.grid.LazyGridState under the renamed name lazylist.LazyListState; same facade as z.u_2.
package lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class LazyListState extends z.u_2 {

    public LazyListState(LazyGridState real) {
        super(real);
    }
}
