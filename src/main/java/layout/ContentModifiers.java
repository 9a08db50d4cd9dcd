// Facade: androidx.compose.foundation.layout.ColumnScope.weight under the renamed name layout.ContentModifiers: the
// action editor's list takes the rest of its column's height (weight 1, filled), then the given modifier.
package layout;

import androidx.compose.ui.Modifier;

public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static ui.ModifierChain wrap(Modifier modifier) {
        return c1.q_2.of(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)).then(modifier);
    }
}
