// Facade: androidx.compose.ui.Modifier.Companion under the renamed name c1.n_2 (a = the empty modifier); a
// ui.ModifierChain that hands every call on to the real companion.
package c1;

import androidx.compose.ui.Modifier;

public final class n_2 extends ui.ModifierChain.Wrap {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
