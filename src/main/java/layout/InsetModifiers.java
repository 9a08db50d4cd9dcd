// Facade: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the renamed name layout.InsetModifiers
// (the full-size sheets' systemBarsPadding, then imePadding, as CreationScreen's); hands on to x.d_2.
package layout;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.systemBarsPadding(). */
    public static ui.ModifierChain contentInsets(Modifier modifier) {
        return x.d_2.k(modifier);
    }

    /** Modifier.imePadding(). */
    public static ui.ModifierChain outerInsets(Modifier modifier) {
        return x.d_2.i(modifier);
    }
}
