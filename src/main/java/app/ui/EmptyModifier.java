// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier extends ui.ModifierChain.Wrap implements ui.EmptyModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
