// Facade: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name fontscale.FontScaleCache.
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleCache {

    private FontScaleCache() {
    }

    /** The library's converter for this scale, or null when it has none (linear scaling). */
    public static FontScaleCacheEntry get(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : new FontScaleCacheEntry(real);
    }
}
