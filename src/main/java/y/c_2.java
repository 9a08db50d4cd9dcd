// Facade: androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the renamed name y.c_2; hands every call on to the real one.
package y;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public class c_2 implements LazyLayoutBeyondBoundsState {

    public final LazyListBeyondBoundsState real;

    // beyondBoundsItemCount is 0, as LazyColumn passes it.
    public c_2(u_2 state) {
        this.real = new LazyListBeyondBoundsState(state.real, 0);
    }

    @Override
    public void remeasure() {
        real.remeasure();
    }

    @Override
    public int getItemCount() {
        return real.getItemCount();
    }

    @Override
    public boolean getHasVisibleItems() {
        return real.getHasVisibleItems();
    }

    @Override
    public int getFirstPlacedIndex() {
        return real.getFirstPlacedIndex();
    }

    @Override
    public int getLastPlacedIndex() {
        return real.getLastPlacedIndex();
    }
}
