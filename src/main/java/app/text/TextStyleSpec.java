// Facade: androidx.compose.ui.text.TextStyle.copy under the name app.text.TextStyleSpec; hands on to the real
// TextStyle.merge.
package app.text;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    /**
     * style.copy(color, fontSize, fontWeight, letterSpacing, lineHeight): the given values (bits clear in the library's
     * mask, as k2.k0 reads it) over the style; the two unnamed slots are never given (their bits are set).
     */
    public static text.TextStyle copy(text.TextStyle style, long color, long fontSize, p2.k_2 fontWeight, Object unused,
            long letterSpacing, long lineHeight, Object unused2, int mask) {
        return new k2.k0(((k2.k0) style).real.merge(
                new k2.k0(color, fontSize, fontWeight, letterSpacing, 0, lineHeight, mask).real));
    }
}
