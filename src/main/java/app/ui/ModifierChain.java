// Facade: androidx.compose.ui.Modifier under the name app.ui.ModifierChain; same facade as c1.q_2.
package app.ui;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends UiModifier {

    @Override
    default ModifierChain then(Modifier other) {
        return (ModifierChain) f(other);
    }
}
