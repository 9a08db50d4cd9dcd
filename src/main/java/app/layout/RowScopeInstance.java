// Facade: androidx.compose.foundation.layout.RowScopeInstance under the name app.layout.RowScopeInstance; hands on to
// the real scope.
package app.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public final androidx.compose.foundation.layout.RowScopeInstance real =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    // Modifier.weight(1f) (fill = true)
    public ui.ModifierChain fillWeight(Modifier modifier) {
        return c1.q_2.of(real.weight(c1.q_2.unwrap(modifier), 1.0F, true));
    }
}
