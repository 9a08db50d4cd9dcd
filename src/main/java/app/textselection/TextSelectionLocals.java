// Facade: androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under the name
// app.textselection.TextSelectionLocals.
package app.textselection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextSelectionLocals {
    /**
     * The getter returns the library's own composition local, so a value provided through
     * LocalSelectionPalette is the one LocalTextSelectionColors readers get, and the reverse.
     */
    public static final ProvidableCompositionLocal<TextSelectionColors> LocalSelectionPalette =
            TextSelectionColorsKt.getLocalTextSelectionColors();

    /**
     * Only static members; never instantiated.
     */
    private TextSelectionLocals() {
    }
}
