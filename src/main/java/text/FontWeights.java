// Facade: androidx.compose.ui.text.font.FontWeight values under the renamed name text.FontWeights; the same objects as
// app.text.TextWeight.
package text;

public final class FontWeights {
    /** FontWeight.Bold. */
    public static final app.text.TextWeight strong = app.text.TextWeight.STRONG;

    private FontWeights() {
    }
}
