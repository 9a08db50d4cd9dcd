// Facade: androidx.compose.ui.semantics.SemanticsModifierKt under the renamed name semantics.Semantics; hands on to
// i2.k_2 (the properties block gets the receiver as i2.i).
package semantics;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ui.Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ui.Modifier.of(i2.k_2.a(modifier, mergeDescendants, properties));
    }
}
