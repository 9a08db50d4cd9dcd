// Facade: the LazyGrid semantic state (rememberLazyGridSemanticState's object) under the renamed name
// lazylist.LazyListPositionHolder; hands every call on to the real one.
package lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every getter and scrollToItem forward to one library semantic-state object built from the given
 * LazyListState. Nothing is cached here, so each call reads that object.
 */
public class LazyListPositionHolder implements a0.r0_2 {

    public final LazyLayoutSemanticState real;

    public LazyListPositionHolder(LazyListState state) {
        // The library class is an anonymous object, so it is built reflectively by name through
        // its LazyGridState constructor. If that class or constructor is absent, newReal throws
        // IllegalStateException.
        this.real = (LazyLayoutSemanticState) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.grid.LazySemanticsKt$rememberLazyGridSemanticState$1$1",
                new Class<?>[] {LazyGridState.class}, state.real);
    }

    @Override
    public int getViewport() {
        return real.getViewport();
    }

    @Override
    public int getContentPadding() {
        return real.getContentPadding();
    }

    @Override
    public float getScrollOffset() {
        return real.getScrollOffset();
    }

    @Override
    public float getMaxScrollOffset() {
        return real.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return real.collectionInfo();
    }

    @Override
    public Object scrollToItem(int index, Continuation<? super Unit> continuation) {
        // Returns whatever the suspend call returns, which may be the coroutine-suspended marker
        // instead of Unit.
        return real.scrollToItem(index, continuation);
    }
}
