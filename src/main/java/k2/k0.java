// Facade: androidx.compose.ui.text.TextStyle under the renamed name k2.k0; builds and holds the real style.
package k2;

import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Constructor;

/**
 * Holds one real TextStyle, built elsewhere or by the reflective defaults constructor. Equality
 * and hashing go to that style, so facades can serve as keys where the real style would.
 */
public class k0 implements text.TextStyle {

    // The library's defaults constructor (24 values + mask + marker); bits set in the mask take the default.
    private static final Constructor<TextStyle> DEFAULTS;

    static {
        try {
            // Looked up once by its exact parameter list. If the library's constructor differs,
            // class initialisation fails with ExceptionInInitializerError and k0 cannot be used at
            // all.
            DEFAULTS = TextStyle.class.getConstructor(long.class, long.class,
                    androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                    String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                    androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                    androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                    androidx.compose.ui.text.style.TextMotion.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real style; hand this one to the library. */
    public final TextStyle real;

    public k0(TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the library's default mask
     * (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight ...).
     */
    public k0(long color, long fontSize, p2.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        // Only the six caller values land in their slots. Every other slot receives null or 0, so
        // it holds the library default only when its bit is set in mask, which the caller must
        // supply.
        this(create(color, fontSize, p2.k_2.unwrap(fontWeight), letterSpacing, textAlign, lineHeight, mask));
    }

    private static TextStyle create(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            // Arguments are positional in the constructor's order, and the trailing null fills the
            // DefaultConstructorMarker slot.
            return DEFAULTS.newInstance(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null,
                    null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (ReflectiveOperationException e) {
            // Lookup, access and instantiation failures, including an exception thrown inside the
            // constructor, surface unchecked as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static TextStyle unwrap(k0 style) {
        // Null passes through as null, so an absent facade becomes an absent style.
        return style == null ? null : style.real;
    }

    @Override
    public boolean equals(Object other) {
        // Two facades are equal when their real styles are, and hashCode uses the same style,
        // which keeps the pair consistent.
        return other instanceof k0 && real.equals(((k0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
