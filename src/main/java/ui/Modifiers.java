// Facade: androidx.compose.ui.ComposedModifierKt under the renamed name ui.Modifiers; same as app.ui.ComposedModifiers,
// which it extends (materialize).
package ui;

public final class Modifiers extends app.ui.ComposedModifiers {
    private Modifiers() {
    }
}
