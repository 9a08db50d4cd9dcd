// Facade: androidx.compose.ui.ComposedModifierKt under the name app.ui.ComposedModifiers (app.ui.ModifierFactories and
// app.ui.ModifierMaterializer extend it).
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ComposedModifiers {

    protected ComposedModifiers() {
    }

    public static ui.ModifierChain materialize(Modifier modifier, q0.o_2 composer) {
        return c1.q_2.of(ComposedModifierKt.materializeModifier(composer.real, c1.q_2.unwrap(modifier)));
    }

    /**
     * modifier.composed { ... } with the selectable factory R8 left as app.selection.SelectableState: hands on to the
     * real Modifier.selectable(selected, enabled, role, onClick), which builds the same composed modifier.
     */
    public static ui.ModifierChain composed(Modifier modifier, app.selection.SelectableState factory) {
        return c1.q_2.of(factory.applyTo(c1.q_2.unwrap(modifier)));
    }
}
