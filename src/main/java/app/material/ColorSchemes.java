// Facade: androidx.compose.material3 color scheme helpers (LocalColorScheme, ColorSchemeKt.fromToken and the
// @Composable ColorSchemeKeyTokens.value) under the name app.material.ColorSchemes; hands on to the real library.
// R8 unboxed the token enum to ordinal + 1, as in n0.e0_2.
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = n0.e0_2.a;

    private ColorSchemes() {
    }

    // colorScheme.fromToken(token)
    public static long schemeColor(n0.c0_2 scheme, int token) {
        return n0.e0_2.c(scheme, token);
    }

    // token.value, read from MaterialTheme.colorScheme
    public static long tokenColor(int token, q0.o_2 composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.real, 0);
    }
}
