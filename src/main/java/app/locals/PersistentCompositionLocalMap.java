// Facade: androidx.compose.runtime.PersistentCompositionLocalMap (Composer.currentCompositionLocalMap) under the
// name app.locals.PersistentCompositionLocalMap (and app.lambdas.LocalMap); wraps the real map (field real), unwrapped by q0.o_2.toReal.
package app.locals;

import androidx.compose.runtime.CompositionLocalMap;

public final class PersistentCompositionLocalMap implements y0.d_2, app.lambdas.LocalMap {

    public final CompositionLocalMap real;

    public PersistentCompositionLocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentCompositionLocalMap m && real.equals(m.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
