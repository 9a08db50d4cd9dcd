// Facade: androidx.compose.ui.semantics.SemanticsModifierKt under the name app.semantics.SemanticsModifiers; hands on
// to i2.k_2 (the block gets the receiver as i2.i).
package app.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static app.ui.UiModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            Object properties) {
        return c1.q_2.of(i2.k_2.a(modifier, mergeDescendants, properties));
    }
}
