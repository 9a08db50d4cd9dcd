// Facade: androidx.compose.foundation.lazy.LazyListState under the renamed name y.u_2; wraps the real state and exposes
// the internal parts the project's LazyList code reads as plain fields.
package y;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

/**
 * The library state is kept by reference, and its internal parts are read once in the constructor
 * and stored in final fields. Code that needs them reads these fields and does not go back through
 * the state.
 */
public class u_2 {

    public final LazyListState real;
    /** internalInteractionSource */
    public final MutableInteractionSource f;
    /** remeasurementModifier */
    public final Modifier k;
    /** awaitLayoutModifier */
    public final Modifier l;
    /** itemAnimator (its modifier is m.i) */
    public final z.u_2.Animator m;
    /** beyondBoundsInfo */
    public final LazyLayoutBeyondBoundsInfo n;
    /** prefetchState */
    public final LazyLayoutPrefetchState o;

    public u_2(LazyListState real) {
        this.real = real;
        this.f = real.getInternalInteractionSource$foundation_release();
        this.k = real.getRemeasurementModifier$foundation_release();
        this.l = real.getAwaitLayoutModifier$foundation_release();
        // Only the item animator gets its own wrapper; the other parts are stored as the library
        // objects themselves.
        this.m = new z.u_2.Animator(real.getItemAnimator$foundation_release());
        this.n = real.getBeyondBoundsInfo$foundation_release();
        this.o = real.getPrefetchState$foundation_release();
    }

    /** LazyListState.Saver. */
    public static final androidx.compose.runtime.saveable.Saver saver = LazyListState.Companion.getSaver();

    public static u_2 of(LazyListState real) {
        // A null state gives null instead of a wrapper. Each non-null call makes a new wrapper,
        // and it equals any earlier wrapper of the same state.
        return real == null ? null : new u_2(real);
    }

    @Override
    public boolean equals(Object other) {
        // Both equality and hash come from the wrapped state, so two wrappers of one LazyListState
        // match as keys even though they are different objects.
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
