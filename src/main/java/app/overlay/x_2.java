// Facade: merged library statics under the renamed name app.overlay.x_2 (foundation LazyGrid, compose-ui
// throwIllegalArgumentException, TextUnit sp); hands on to the real library.
package app.overlay;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.dispatch3.AnimUtil;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    // LazyGrid(modifier, state, slots, contentPadding, reverseLayout = false, isVertical = true, flingBehavior,
    // userScrollEnabled, verticalArrangement, horizontalArrangement, content)
    public static void b(c1.q_2 modifier, z.u_2 state, z.c_2 slots, x.b1_2 contentPadding, u.k_2 flingBehavior,
            boolean userScrollEnabled, x.i verticalArrangement, x.g_2 horizontalArrangement, m7.c_2 content,
            q0.o_2 composer, int changed, int changed1) {
        LazyGridKt.LazyGrid((Modifier) AnimUtil.unwrap(modifier), (LazyGridState) AnimUtil.unwrap(state),
                (LazyGridSlotsProvider) AnimUtil.unwrap(slots), (PaddingValues) AnimUtil.unwrap(contentPadding),
                false, true, (FlingBehavior) AnimUtil.unwrap(flingBehavior), userScrollEnabled,
                (Arrangement.Vertical) AnimUtil.unwrap(verticalArrangement),
                (Arrangement.Horizontal) AnimUtil.unwrap(horizontalArrangement), gridContent(content),
                composer.real, changed, changed1, 0);
    }

    /** The project's grid content gets the library's grid scope as z.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 gridContent(m7.c_2 content) {
        return scope -> content.invoke(new z.h_2((androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) scope));
    }

    public static void k(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    // Int.sp
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
