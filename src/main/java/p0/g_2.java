// Facade: androidx.compose.material3.tokens.FilledTonalButtonTokens under the renamed name p0.g_2; hands on to the
// real tokens the tonal button's default colours are built from.
package p0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTonalButtonTokens;

public final class g_2 {
    /** DisabledContainerOpacity */
    public static final float a = FilledTonalButtonTokens.DisabledContainerOpacity;
    /** DisabledContainerColor */
    public static final ColorSchemeKeyTokens b = FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor();
    /** DisabledLabelTextColor */
    public static final ColorSchemeKeyTokens c = FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /** LabelTextColor */
    public static final ColorSchemeKeyTokens f = FilledTonalButtonTokens.INSTANCE.getLabelTextColor();

    private g_2() {
    }
}
