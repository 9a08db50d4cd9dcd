// Facade: androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name lazyitem.ItemAnimator; same facade as x.i.
package lazyitem;

import androidx.compose.foundation.layout.Arrangement;

public interface ItemAnimator extends x.i {

    /**
     * Holds a library Arrangement.Vertical so it can be passed where x.i is expected; vertical()
     * hands back the held object itself.
     */
    final class Wrap implements ItemAnimator {
        public final Arrangement.Vertical real;

        public Wrap(Arrangement.Vertical real) {
            this.real = real;
        }

        @Override
        public Arrangement.Vertical vertical() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode both go through the held arrangement, so two wrappers of equal
            // arrangements match. A value that is not a Wrap never equals one.
            return other instanceof Wrap && real.equals(((Wrap) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
