// Facade: androidx.compose.foundation.layout.SpacerKt under the renamed name layout.Spacers; hands on to
// app.layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, q0.o_2 composer) {
        app.layout.Spacers.spacer(modifier, composer);
    }
}
