// Facade: androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name x.i; holds the real arrangement
// (its spacing getter has a mangled JVM name, so a Java class cannot stand in for it).
package x;

import androidx.compose.foundation.layout.Arrangement;

public interface i {

    Arrangement.Vertical vertical();

    static i of(Arrangement.Vertical real) {
        return real == null ? null : new lazyitem.ItemAnimator.Wrap(real);
    }

    static Arrangement.Vertical toReal(Object arrangement) {
        return arrangement instanceof i ? ((i) arrangement).vertical() : (Arrangement.Vertical) arrangement;
    }
}
