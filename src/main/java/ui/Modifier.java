// Facade: androidx.compose.ui.Modifier under the renamed name ui.Modifier; same facade as ui.ModifierChain (its
// wrapper, ui.ModifierChain.Wrap, is one).
package ui;

public interface Modifier extends ModifierChain {

    /** The modifier under this name: itself when it is one, else the real modifier wrapped. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new ModifierChain.Wrap(c1.q_2.unwrap(modifier));
    }
}
