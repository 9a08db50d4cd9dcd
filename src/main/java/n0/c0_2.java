// Facade: androidx.compose.material3.ColorScheme under the renamed name n0.c0_2; holds the real scheme.
package n0;

import androidx.compose.material3.ColorScheme;

public class c0_2 {

    public final ColorScheme real;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    public c0_2(ColorScheme real) {
        this.real = real;
        this.a = color(real, "getPrimary-0d7_KjU");
        this.b = color(real, "getOnPrimary-0d7_KjU");
        this.c = color(real, "getPrimaryContainer-0d7_KjU");
        this.d = color(real, "getOnPrimaryContainer-0d7_KjU");
        this.e = color(real, "getInversePrimary-0d7_KjU");
        this.f = color(real, "getSecondary-0d7_KjU");
        this.g = color(real, "getOnSecondary-0d7_KjU");
        this.h = color(real, "getSecondaryContainer-0d7_KjU");
        this.i = color(real, "getOnSecondaryContainer-0d7_KjU");
        this.j = color(real, "getTertiary-0d7_KjU");
        this.k = color(real, "getOnTertiary-0d7_KjU");
        this.l = color(real, "getTertiaryContainer-0d7_KjU");
        this.m = color(real, "getOnTertiaryContainer-0d7_KjU");
        this.n = color(real, "getBackground-0d7_KjU");
        this.o = color(real, "getOnBackground-0d7_KjU");
        this.p = color(real, "getSurface-0d7_KjU");
        this.q = color(real, "getOnSurface-0d7_KjU");
        this.r = color(real, "getSurfaceVariant-0d7_KjU");
        this.s = color(real, "getOnSurfaceVariant-0d7_KjU");
        this.t = color(real, "getSurfaceTint-0d7_KjU");
        this.u = color(real, "getInverseSurface-0d7_KjU");
        this.v = color(real, "getInverseOnSurface-0d7_KjU");
        this.w = color(real, "getError-0d7_KjU");
        this.x = color(real, "getOnError-0d7_KjU");
        this.y = color(real, "getErrorContainer-0d7_KjU");
        this.z = color(real, "getOnErrorContainer-0d7_KjU");
        this.A = color(real, "getOutline-0d7_KjU");
        this.B = color(real, "getOutlineVariant-0d7_KjU");
        this.C = color(real, "getScrim-0d7_KjU");
        this.D = color(real, "getSurfaceBright-0d7_KjU");
        this.E = color(real, "getSurfaceDim-0d7_KjU");
        this.F = color(real, "getSurfaceContainer-0d7_KjU");
        this.G = color(real, "getSurfaceContainerHigh-0d7_KjU");
        this.H = color(real, "getSurfaceContainerHighest-0d7_KjU");
        this.I = color(real, "getSurfaceContainerLow-0d7_KjU");
        this.J = color(real, "getSurfaceContainerLowest-0d7_KjU");
    }

    // The color getters have mangled JVM names; read them reflectively from the real colors (also n0.c2_2's).
    static long color(Object colors, String getter) {
        try {
            return (long) colors.getClass().getMethod(getter).invoke(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Default colours the decompiled screens build once and keep on the scheme (the scheme's own
     * default...ColorsCached fields): R filled icon button, S filled tonal icon button, L filled tonal button. They
     * start empty on each facade, so a screen builds them again from the tokens.
     */
    public r0_2 R;
    public r0_2 S;
    public g_2 L;

    /** The facade of a scheme the library handed out, made as app.material.ThemeScheme (a facade stays as it is). */
    public static c0_2 of(Object scheme) {
        return scheme == null || scheme instanceof c0_2 ? (c0_2) scheme : new app.material.ThemeScheme((ColorScheme) scheme);
    }

    public static ColorScheme toReal(Object scheme) {
        return scheme instanceof c0_2 ? ((c0_2) scheme).real : (ColorScheme) scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && real.equals(((c0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
