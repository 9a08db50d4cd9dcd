// Facade: androidx.compose.foundation.layout.Arrangement.Horizontal under the renamed name lazyitem.LazyLayoutConfig; same facade as x.g_2.
package lazyitem;

import androidx.compose.foundation.layout.Arrangement;

public interface LazyLayoutConfig extends x.g_2 {

    /**
     * Holds a library Arrangement.Horizontal so it can be passed as x.g_2; horizontal() returns
     * that same object.
     */
    final class Wrap implements LazyLayoutConfig {
        public final Arrangement.Horizontal real;

        public Wrap(Arrangement.Horizontal real) {
            this.real = real;
        }

        @Override
        public Arrangement.Horizontal horizontal() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode both follow the held arrangement, so wrappers of equal
            // arrangements match as map keys. A non-Wrap value is never equal.
            return other instanceof Wrap && real.equals(((Wrap) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
