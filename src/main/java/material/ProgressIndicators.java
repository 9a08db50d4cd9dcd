// Facade: androidx.compose.material3.ProgressIndicatorKt under the renamed name material.ProgressIndicators; hands
// on to n0.i3_2.
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** The indeterminate CircularProgressIndicator (strokeWidth, strokeCap, changed, defaults, color, trackColor). */
    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, q0.o_2 composer) {
        n0.i3_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier, composer);
    }
}
