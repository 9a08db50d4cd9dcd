// Facade: androidx.compose.ui.ComposedModifierKt under the name app.ui.ComposedModifiers.
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    public static ui.ModifierChain materialize(Modifier modifier, q0.o_2 composer) {
        return c1.q_2.of(ComposedModifierKt.materializeModifier(composer.real, c1.q_2.unwrap(modifier)));
    }
}
