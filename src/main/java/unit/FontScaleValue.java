// Facade: androidx.compose.ui.unit.LinearFontScaleConverter under the name unit.FontScaleValue.
package unit;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import fontscale.FontScaleCacheEntry;

import java.lang.reflect.Constructor;

public final class FontScaleValue extends FontScaleCacheEntry {

    public FontScaleValue(float fontScale) {
        super(linear(fontScale));
    }

    // LinearFontScaleConverter is not public in the library, so it is built reflectively.
    private static FontScaleConverter linear(float fontScale) {
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter")
                    .getDeclaredConstructor(float.class);
            ctor.setAccessible(true);
            return (FontScaleConverter) ctor.newInstance(fontScale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
