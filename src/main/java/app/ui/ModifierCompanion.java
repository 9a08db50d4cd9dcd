// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.ModifierCompanion.
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends ui.ModifierChain.Wrap {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
