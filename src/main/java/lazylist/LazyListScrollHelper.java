// Facade: androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under the renamed name lazylist.LazyListScrollHelper.
package lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

/**
 * Builds a library beyond-bounds state over the grid state of a LazyListState and forwards every
 * interface call to it, so lazy layout code can query counts and placed indices through this type.
 */
public class LazyListScrollHelper implements LazyLayoutBeyondBoundsState {

    public final LazyGridBeyondBoundsState real;

    public LazyListScrollHelper(LazyListState state) {
        // Created once, from state.real, and every later call reads that same object.
        this.real = new LazyGridBeyondBoundsState(state.real);
    }

    @Override
    public void remeasure() {
        // Passed straight through; the result is whatever the library state does on remeasure.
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
