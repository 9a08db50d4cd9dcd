// Facade: androidx.compose.foundation.layout.ColumnScope(Instance) under the renamed name x.v; holds the real scope
// the library hands to column content (of() wraps it), and a = the shared instance.
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class v {
    /** ColumnScopeInstance. */
    public static final v a = new v(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public v(ColumnScope real) {
        this.real = real;
    }

    /** The facade of a scope the library passed to column content (a facade stays as it is; null stays null). */
    public static v of(Object scope) {
        return scope == null || scope instanceof v ? (v) scope : new v((ColumnScope) scope);
    }

    /** Modifier.weight(1f) in a column (fill = true). */
    public static c1.q_2 a(androidx.compose.ui.Modifier modifier) {
        return c1.q_2.of(ColumnScopeInstance.INSTANCE.weight(c1.q_2.unwrap(modifier), 1.0F, true));
    }
}
