// Facade: androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name fontscale.FontScaleCacheEntry;
// implements the real interface by handing on to a real converter.
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public class FontScaleCacheEntry implements FontScaleConverter {

    public final FontScaleConverter real;

    public FontScaleCacheEntry(FontScaleConverter real) {
        this.real = real;
    }

    @Override
    public float convertSpToDp(float sp) {
        return real.convertSpToDp(sp);
    }

    @Override
    public float convertDpToSp(float dp) {
        return real.convertDpToSp(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontScaleCacheEntry && real.equals(((FontScaleCacheEntry) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
