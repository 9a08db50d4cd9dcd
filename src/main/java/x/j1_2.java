// Facade: androidx.compose.foundation.layout.RowScope(Instance) under the renamed name x.j1_2; holds the real scope the
// library hands to row content (of() wraps it).
package x;

import androidx.compose.foundation.layout.RowScope;

public final class j1_2 {
    public final RowScope real;

    public j1_2(RowScope real) {
        this.real = real;
    }

    /** The facade of a scope the library passed to row content (a facade stays as it is; null stays null). */
    public static j1_2 of(Object scope) {
        return scope == null || scope instanceof j1_2 ? (j1_2) scope : new j1_2((RowScope) scope);
    }

    /** Modifier.weight(1f) (fill = true) in this row. */
    public ui.ModifierChain a(androidx.compose.ui.Modifier modifier) {
        return c1.q_2.of(real.weight(c1.q_2.unwrap(modifier), 1.0F, true));
    }

    /** RowScope.weight(modifier, 1f) (fill = true) called on scope: a row scope, its facade or x.k1_2. */
    public static ui.ModifierChain b(Object scope, androidx.compose.ui.Modifier modifier) {
        return scope instanceof k1_2 instance ? instance.a(modifier) : of(scope).a(modifier);
    }
}
