// Facade: androidx.compose.ui.semantics.SemanticsModifierKt under the name app.semantics.Semantics; hands on to the
// real library.
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Semantics {

    private Semantics() {
    }

    // Modifier.semantics(mergeDescendants, properties)
    public static ui.ModifierChain semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        // The modifier is unwrapped through c1.q_2 before the library call and the result is
        // wrapped again. The returned chain is the given modifier followed by the semantics node
        // built from mergeDescendants and properties.
        return c1.q_2.of(SemanticsModifierKt.semantics(c1.q_2.unwrap(modifier), mergeDescendants, properties));
    }
}
