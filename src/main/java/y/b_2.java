// Facade: the LazyList semantic state (LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical = true))
// under the renamed name y.b_2; hands every call on to the real one.
package y;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method returns the library semantic state's own answer, so accessibility reads and scroll
 * requests see exactly what the library computes for the wrapped list state.
 */
public class b_2 implements a0.r0_2 {

    public final LazyLayoutSemanticState real;

    public b_2(u_2 state) {
        // The library function takes the LazyListState itself, so the wrapper's real field is
        // passed, and true sets the layout as vertical.
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, true);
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
        // The continuation is handed on as is, so the call can suspend and return Kotlin's
        // suspension marker instead of Unit, as any suspend function does.
        return real.scrollToItem(index, continuation);
    }
}
