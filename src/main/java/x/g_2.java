// Facade: androidx.compose.foundation.layout.Arrangement.Horizontal under the renamed name x.g_2; holds the real arrangement.
package x;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 {

    Arrangement.Horizontal horizontal();

    static g_2 of(Arrangement.Horizontal real) {
        return real == null ? null : new lazyitem.LazyLayoutConfig.Wrap(real);
    }

    static Arrangement.Horizontal toReal(Object arrangement) {
        return arrangement instanceof g_2 ? ((g_2) arrangement).horizontal() : (Arrangement.Horizontal) arrangement;
    }
}
