// Facade: androidx.compose.foundation.layout.SpacerKt under the name app.layout.Spacers; hands on to the real library.
// R8 dropped the changed flags of the project's calls; they go in as 0 (compare the modifier).
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {

    private Spacers() {
    }

    // Spacer(modifier)
    public static void spacer(Modifier modifier, q0.o_2 composer) {
        SpacerKt.Spacer(c1.q_2.unwrap(modifier), composer.real, 0);
    }
}
