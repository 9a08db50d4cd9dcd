// Facade: androidx.compose.foundation.gestures.FlingBehavior under the renamed name u.k_2; extends the real interface.
package u;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface k_2 extends FlingBehavior {

    /** A facade for a real FlingBehavior handed out by the library (ScrollableDefaults.flingBehavior ...). */
    static k_2 of(FlingBehavior real) {
        // A null stays null and a value that already is a facade is returned as it is, so a facade
        // is never wrapped a second time.
        if (real == null || real instanceof k_2) {
            return (k_2) real;
        }
        return new Wrap(real);
    }

    final class Wrap implements app.flow.ScrollPolicy {
        public final FlingBehavior real;

        public Wrap(FlingBehavior real) {
            this.real = real;
        }

        @Override
        public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
            // The fling runs wholly on the held library behavior, which also produces the
            // remaining velocity this returns.
            return real.performFling(scope, initialVelocity, continuation);
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal when the behaviors they hold are equal; a Wrap never equals a
            // bare FlingBehavior, not even the one it holds.
            return other instanceof Wrap && real.equals(((Wrap) other).real);
        }

        @Override
        public int hashCode() {
            // Uses the held behavior's hash, so wrappers that are equal hash alike.
            return real.hashCode();
        }
    }
}
