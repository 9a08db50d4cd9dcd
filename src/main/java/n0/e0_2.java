// Facade: androidx.compose.material3.ColorSchemeKt under the renamed name n0.e0_2; hands on to the real library.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e0_2 {

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    // The first 32 parameters of lightColorScheme that this call can set (in declaration order); the last four
    // (surfaceContainer... surfaceContainerLowest) always keep their defaults.
    private static final MethodHandle LIGHT;

    static {
        try {
            Class<?>[] types = new Class<?>[39];
            Arrays.fill(types, 0, 36, long.class);
            types[36] = int.class;
            types[37] = int.class;
            types[38] = Object.class;
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final MethodHandle CONTENT_COLOR_FOR_SCHEME;
    private static final MethodHandle CONTENT_COLOR_FOR;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CONTENT_COLOR_FOR_SCHEME = lookup.findStatic(ColorSchemeKt.class, "contentColorFor-4WTKRHQ",
                    MethodType.methodType(long.class, ColorScheme.class, long.class));
            CONTENT_COLOR_FOR = lookup.findStatic(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
                    MethodType.methodType(long.class, long.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e0_2() {
    }

    // colorScheme.contentColorFor(backgroundColor)
    public static long a(c0_2 colorScheme, long backgroundColor) {
        try {
            return (long) CONTENT_COLOR_FOR_SCHEME.invokeExact(colorScheme.real, backgroundColor);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // contentColorFor(backgroundColor) against MaterialTheme.colorScheme
    public static long b(long backgroundColor, q0.o_2 composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(backgroundColor, composer.real, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // colorScheme.fromToken(token); R8 unboxed the enum to ordinal + 1 (26 = Primary, 18 = OnSurface)
    public static long c(c0_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }

    // colorScheme.fromToken(token), token a real ColorSchemeKeyTokens or a facade holding one
    public static long c(c0_2 colorScheme, Object token) {
        return ColorSchemeKt.fromToken(colorScheme.real,
                (ColorSchemeKeyTokens) lazylayout.LazyListLayout.unwrap(token));
    }

    /**
     * lightColorScheme(...): the 21 colors fill, in order, the parameters whose bit is clear in mask (primary,
     * onPrimary, primaryContainer, onPrimaryContainer, secondary ... onSurfaceVariant, error, outline,
     * outlineVariant for the app's mask); the others take the library default.
     */
    public static c0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20};
        Object[] args = new Object[39];
        int next = 0;
        for (int index = 0; index < 36; index++) {
            boolean useDefault = index >= 32 || (mask & (1 << index)) != 0;
            args[index] = useDefault || next >= given.length ? 0L : given[next++];
        }
        args[36] = mask;
        args[37] = 15;
        args[38] = null;
        try {
            return new app.material.ThemeScheme((ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
