// Facade: androidx.compose.foundation.ScrollingContainerKt.scrollingContainer under the renamed name
// lazylayout.LazyLayoutModifiers; hands on to the real library.
package lazylayout;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import lazylist.LazyListState;

public final class LazyLayoutModifiers {

    private LazyLayoutModifiers() {
    }

    // scrollingContainer(state, orientation, enabled, reverseScrolling = false, flingBehavior, interactionSource,
    // bringIntoViewSpec = default)
    public static ui.ModifierChain scrollContainer(Modifier modifier, LazyListState state, Object orientation,
            boolean enabled, u.k_2 flingBehavior, MutableInteractionSource interactionSource, q0.o_2 composer) {
        return c1.q_2.of(ScrollingContainerKt.scrollingContainer(c1.q_2.unwrap(modifier), state.real,
                u.m0_2.toReal(orientation), enabled, false, flingBehavior, interactionSource, null, composer.real, 0,
                128));
    }
}
