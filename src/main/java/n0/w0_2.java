// Facade: androidx.compose.material3.IconKt under the renamed name n0.w0_2; the same Icon as
// app.material.ActionButton, which holds the handle to the real composable.
package n0;

import androidx.compose.ui.Modifier;

public final class w0_2 {

    private w0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint,
            q0.o_2 composer, int changed, int defaults) {
        app.material.ActionButton.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
