// Facade: androidx.compose.material3.ProgressIndicatorKt under the renamed name widgets.Progress; hands on to
// app.material.ProgressIndicators.
package widgets;

import androidx.compose.ui.Modifier;

public final class Progress {
    private Progress() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void indicator(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, q0.o_2 composer) {
        app.material.ProgressIndicators.linear(gapSize, strokeCap, changed, defaults, color, trackColor, modifier,
                composer);
    }
}
