// Facade: androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle under the name
// app.styles.TypefaceStyles.
package app.styles;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TypefaceStyles {

    /**
     * Resolved once, when the class loads. The mangled name comes from Kotlin's value-class
     * parameter, which is why the second parameter is a plain int.
     */
    private static final MethodHandle STYLE;

    static {
        try {
            STYLE = MethodHandles.publicLookup().findStatic(AndroidFontUtils_androidKt.class,
                    "getAndroidTypefaceStyle-FO1MlWM", MethodType.methodType(int.class, FontWeight.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails, the class cannot initialize, and every later use of it fails
            // too.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TypefaceStyles() {
    }

    /** Typeface style (NORMAL/BOLD/ITALIC/BOLD_ITALIC) for a weight and FontStyle value. */
    public static int toStyle(p2.k_2 weight, int fontStyle) {
        try {
            // invokeExact needs the call's static types (FontWeight, int, returning int) to match
            // the handle exactly. That is why the result is cast to int.
            return (int) STYLE.invokeExact(weight.real, fontStyle);
        } catch (Throwable e) {
            // Every throwable is wrapped here, including errors, unlike the other handle callers
            // that rethrow RuntimeException and Error.
            throw new IllegalStateException(e);
        }
    }
}
