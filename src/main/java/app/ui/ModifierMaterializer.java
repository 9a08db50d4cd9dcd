// Facade: androidx.compose.ui.ComposedModifierKt under the name app.ui.ModifierMaterializer; same as
// app.ui.ComposedModifiers.
package app.ui;

public final class ModifierMaterializer extends ComposedModifiers {
}
