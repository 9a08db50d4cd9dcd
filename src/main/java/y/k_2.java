// Facade: the LazyList measure policy (LazyListKt.rememberLazyListMeasurePolicy's lambda) under the renamed name y.k_2;
// builds the real lambda and hands every measure call on to it.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lazylayout.LazyListLayout;

/**
 * The measure lambda is built once in the constructor and kept; every call to e goes to that same
 * lambda with the same captured state, padding, arrangement and scope.
 */
public class k_2 implements m7.e_2 {

    @SuppressWarnings("rawtypes")
    public final Function2 real;

    // Vertical, not reversed, no horizontal arrangement / vertical alignment, beyondBoundsItemCount 0.
    public k_2(u_2 state, x.b1_2 padding, Object itemProvider, x.i arrangement, boolean stickyHeadersEnabled,
            CoroutineScope coroutineScope, Object graphicsContext, Object horizontalAlignment) {
        // The lambda class is found by name and built from an explicit parameter-type array, so
        // the thirteen values that follow must keep that exact order and count, each at the slot
        // of its type. Project wrappers for padding, item provider, arrangement, graphics context
        // and horizontal alignment are turned into library objects first because those slots are
        // typed as library classes, and state.real is passed for the same reason.
        this.real = (Function2) LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1",
                new Class<?>[] {LazyListState.class, boolean.class, PaddingValues.class, boolean.class,
                        Function0.class, Arrangement.Vertical.class, Arrangement.Horizontal.class, boolean.class,
                        int.class, CoroutineScope.class, GraphicsContext.class, Alignment.Horizontal.class,
                        Alignment.Vertical.class},
                state.real, true, lazyitem.LazyItemSpec.toReal(padding), false, LazyListLayout.unwrap(itemProvider),
                x.i.toReal(arrangement), null, stickyHeadersEnabled, 0, coroutineScope,
                LazyListLayout.unwrap(graphicsContext), LazyListLayout.unwrap(horizontalAlignment), null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object measureScope, Object constraints) {
        // Both arguments reach the lambda untouched, and its result is returned as is.
        return real.invoke(measureScope, constraints);
    }
}
