// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed name ui.ModifierCompanion;
// same facade as c1.n_2.
package ui;

public final class ModifierCompanion extends ModifierChain.Wrap {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
