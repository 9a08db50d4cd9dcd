// Facade: androidx.compose.foundation.CanvasKt (R8-merged with the app's cached Rounded.Tune icon) under the name
// app.kit.GraphicsKit; canvas hands on to k4.v.i (the real composable, onDraw getting the scope as l1.d_2).
package app.kit;

import androidx.compose.ui.Modifier;

public final class GraphicsKit {
    /** Rounded.Tune, built on first use by SquareScreens.showSettings and kept for later passes. */
    public static app.vector.ImageVector tuneIcon;

    private GraphicsKit() {
    }

    // Canvas(modifier, onDraw)
    public static void canvas(Modifier modifier, Object onDraw, q0.o_2 composer, int changed) {
        k4.v.i(modifier, onDraw, composer, changed);
    }

    /** Icons.Rounded.Star (the smart-actions row of the overlay settings, SquareScreens.showSettings). */
    public static app.vector.ImageVector smartIcon() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.rounded.StarKt.getStar(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
