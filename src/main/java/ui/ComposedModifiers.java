// Facade: androidx.compose.ui.ComposedModifierKt under the renamed name ui.ComposedModifiers; hands on to
// app.ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, q0.o_2 composer) {
        return Modifier.of(app.ui.ComposedModifiers.materialize(modifier, composer));
    }
}
