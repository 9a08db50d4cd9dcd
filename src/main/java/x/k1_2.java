// Facade: androidx.compose.foundation.layout.RowScopeInstance under the renamed name x.k1_2; a = the instance,
// a(modifier) = weight(1f) as the row content calls it; hands on to the real scope.
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class k1_2 {
    /** RowScopeInstance */
    public static final k1_2 a = new k1_2();

    public final RowScopeInstance real = RowScopeInstance.INSTANCE;

    private k1_2() {
    }

    /** Modifier.weight(1f) (fill = true). */
    public ui.ModifierChain a(Modifier modifier) {
        return c1.q_2.of(real.weight(c1.q_2.unwrap(modifier), 1.0F, true));
    }
}
