// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed name ui.EmptyModifier; the same
// object as app.ui.EmptyModifier, which implements it.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    app.ui.EmptyModifier INSTANCE = app.ui.EmptyModifier.INSTANCE;
}
