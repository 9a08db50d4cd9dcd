// Facade: androidx.compose.ui.text.font.GenericFontFamily under the name app.font.GenericFamily; holds the real family.
package app.font;

import androidx.compose.ui.text.font.GenericFontFamily;

public class GenericFamily {

    public final GenericFontFamily real;

    public GenericFamily(GenericFontFamily real) {
        this.real = real;
    }

    public final String getName() {
        return real.getName();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go through the wrapped GenericFontFamily, so two wrappers of
        // equal families match. A wrapper never equals a bare GenericFontFamily.
        return other instanceof GenericFamily && real.equals(((GenericFamily) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
