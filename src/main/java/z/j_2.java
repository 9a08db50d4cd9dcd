// Facade: androidx.compose.foundation.lazy.grid.LazyGridItemScope under the renamed name z.j_2; holds the real scope
// the library hands to grid item content (of() wraps it).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class j_2 {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }

    /** The facade of a scope the library passed to item content (a facade stays as it is; null stays null). */
    public static j_2 of(Object scope) {
        return scope == null || scope instanceof j_2 ? (j_2) scope : new j_2((LazyGridItemScope) scope);
    }
}
