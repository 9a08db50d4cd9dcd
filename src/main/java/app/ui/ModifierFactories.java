// Facade: androidx.compose.ui.ComposedModifierKt under the name app.ui.ModifierFactories; same as
// app.ui.ComposedModifiers.
package app.ui;

public final class ModifierFactories extends ComposedModifiers {
}
