// Facade: the LazyGrid measure policy (LazyGridKt.rememberLazyGridMeasurePolicy's lambda) under the renamed name
// lazylist.LazyListRenderer; builds the real lambda and hands every measure call on to it.
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lazyitem.ItemAnimator;
import lazyitem.LazyItemSpec;
import lazyitem.LazyLayoutConfig;
import lazylayout.LazyListLayout;

/**
 * Holds the library's grid measure lambda and exposes it as a two-argument function. Each instance
 * is bound to one state, padding, item provider, slot provider, pair of arrangements, scope and
 * graphics context.
 */
public class LazyListRenderer implements functions.SuspendFunction2 {

    /**
     * Typed as a raw Function2 because the lambda's class cannot be named from Java.
     */
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    // Vertical and not reversed, as LazyVerticalGrid passes them.
    public LazyListRenderer(LazyListState state, LazyItemSpec contentPadding, Object itemProvider,
            LazyListItemProvider slots, ItemAnimator verticalArrangement, LazyLayoutConfig horizontalArrangement,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext) {
        // The class array must list the constructor's parameter types in order, and the arguments
        // must match them one to one. true fills the first boolean and false the second, as noted
        // above. Each facade argument is first turned into its library object. A mismatch in types
        // or order makes newReal throw IllegalStateException.
        this.real = (Function2) LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1",
                new Class<?>[] {LazyGridState.class, boolean.class, PaddingValues.class, boolean.class,
                        Function0.class, LazyGridSlotsProvider.class, Arrangement.Vertical.class,
                        Arrangement.Horizontal.class, CoroutineScope.class, GraphicsContext.class},
                state.real, true, LazyItemSpec.toReal(contentPadding), false, LazyListLayout.unwrap(itemProvider),
                slots.real, x.i.toReal(verticalArrangement), x.g_2.toReal(horizontalArrangement), coroutineScope,
                LazyListLayout.unwrap(graphicsContext));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // The measure scope and constraints go through unchecked, and whatever the lambda returns
        // comes back unchanged.
        return real.invoke(measureScope, constraints);
    }
}
