// Facade: androidx.compose.foundation.lazy.grid.LazyGridState under the renamed name z.u_2; wraps the real state and
// exposes the internal parts the project's LazyGrid code reads as plain fields.
package z;

import java.lang.reflect.Field;
import java.util.List;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntRange;

public class u_2 {

    /**
     * The wrapped state; every other field is read from it once, in the constructor.
     */
    public final LazyGridState real;
    /** scrollPosition; its field f is the nearest-range state. */
    public final Position b;
    public final Modifier remeasurementModifier;
    public final Modifier awaitLayoutModifier;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final Animator itemPlacementAnimator;
    public final MutableInteractionSource interactionSource;
    public final LazyLayoutPrefetchState prefetchState;

    public u_2(LazyGridState real) {
        this.real = real;
        this.b = new Position(real);
        // The $foundation_release getters are the library's internal members reached by their JVM
        // names; each value is captured here, so these fields keep the objects the state held at
        // construction.
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        // The item animator is wrapped so that its modifier is exposed as a field as well.
        this.itemPlacementAnimator = new Animator(real.getItemAnimator$foundation_release());
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
    }

    /** The facade for a real state (always a lazylist.LazyListState, so it fits both names). */
    public static lazylist.LazyListState of(LazyGridState real) {
        // Null maps to null so callers can pass an absent state through; otherwise each call
        // builds a new object.
        return real == null ? null : new lazylist.LazyListState(real);
    }

    // layoutInfo (read now; g = visibleItemsInfo)
    public LayoutInfo g() {
        // Builds a new snapshot on each call: the visible items are wrapped at that moment, so
        // later scrolling does not change an earlier result.
        return new LayoutInfo(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the wrapped states, so two wrappers around one state are equal.
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyGridLayoutInfo: g = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final LazyGridLayoutInfo real;
        /** visibleItemsInfo, each item seen as z.o_2. */
        public final List<o_2> g;

        LayoutInfo(LazyGridLayoutInfo real) {
            this.real = real;
            List<o_2> items = new java.util.ArrayList<>();
            // Wraps the visible items in their order; when none are visible, g is an empty list,
            // and the ArrayList is handed out as it is.
            for (LazyGridItemInfo item : real.getVisibleItemsInfo()) {
                items.add(new o_2(item));
            }
            this.g = items;
        }
    }

    /** LazyGridScrollPosition: f = nearestRangeState, its IntRange handed out as the s7.d_2 facade. */
    public static final class Position {
        public final LazyGridScrollPosition real;
        public final State<?> f;

        Position(LazyGridState state) {
            try {
                // scrollPosition is private in LazyGridState, so it is read reflectively by name;
                // if the lookup or read fails, the ReflectiveOperationException becomes an
                // IllegalStateException and the state cannot be wrapped.
                Field field = LazyGridState.class.getDeclaredField("scrollPosition");
                field.setAccessible(true);
                this.real = (LazyGridScrollPosition) field.get(state);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // f reads the nearest range again on each getValue instead of keeping a copy, so it
            // follows the scroll position; for example, a range 10..40 becomes s7.d_2(10, 40),
            // with both ends inclusive.
            this.f = () -> {
                IntRange range = real.getNearestRangeState().getValue();
                return new s7.d_2(range.getFirst(), range.getLast());
            };
        }
    }

    /** LazyLayoutItemAnimator: modifier (also read as i). */
    public static final class Animator {
        public final LazyLayoutItemAnimator<?> real;
        public final Modifier modifier;
        public final Modifier i;

        public Animator(LazyLayoutItemAnimator<?> real) {
            this.real = real;
            this.modifier = real.getModifier();
            // i is the same object as modifier, read once at construction.
            this.i = this.modifier;
        }
    }
}
