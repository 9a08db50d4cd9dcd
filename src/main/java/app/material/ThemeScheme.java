// Facade: androidx.compose.material3.ColorScheme under the name app.material.ThemeScheme; same facade as n0.c0_2,
// with the two members the project reads by name (surface and the cached outlined text field colors).
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;

public class ThemeScheme extends n0.c0_2 {
    /** colorScheme.surface */
    public final long surface;
    /** colorScheme.defaultOutlinedTextFieldColorsCached, as it stood when this facade was made. */
    public FieldPalette fieldPaletteCache;

    public ThemeScheme(ColorScheme real) {
        super(real);
        this.surface = p;
        TextFieldColors cached = real.getDefaultOutlinedTextFieldColorsCached$material3_release();
        this.fieldPaletteCache = cached == null ? null : new FieldPalette(cached);
    }

    /** Facade for a scheme read from the composition (composer.consume(LocalColorScheme)). */
    public static ThemeScheme of(Object scheme) {
        if (scheme instanceof ThemeScheme) {
            return (ThemeScheme) scheme;
        }
        return new ThemeScheme(scheme instanceof n0.c0_2 ? ((n0.c0_2) scheme).real : (ColorScheme) scheme);
    }
}
