// Facade: androidx.compose.material3.Typography under the renamed name n0.q5_2; builds and holds the real typography.
package n0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class q5_2 extends material.Typography {

    // The library's defaults constructor (15 styles + mask + marker); bits set in the mask take the default.
    private static final java.lang.reflect.Constructor<Typography> DEFAULTS;

    static {
        Class<?>[] types = new Class<?>[17];
        java.util.Arrays.fill(types, 0, 15, TextStyle.class);
        types[15] = int.class;
        types[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            DEFAULTS = Typography.class.getConstructor(types);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Typography real;
    /** displayLarge */
    public final k2.k0 a;
    /** displayMedium */
    public final k2.k0 b;
    /** displaySmall */
    public final k2.k0 c;
    /** headlineLarge */
    public final k2.k0 d;
    /** headlineMedium */
    public final k2.k0 e;
    /** headlineSmall */
    public final k2.k0 f;
    /** titleLarge */
    public final k2.k0 g;
    /** titleMedium */
    public final k2.k0 h;
    /** titleSmall */
    public final k2.k0 i;
    /** bodyLarge */
    public final k2.k0 j;
    /** bodyMedium */
    public final k2.k0 k;
    /** bodySmall */
    public final k2.k0 l;
    /** labelLarge */
    public final k2.k0 m;
    /** labelMedium */
    public final k2.k0 n;
    /** labelSmall */
    public final k2.k0 o;

    public q5_2(Typography real) {
        super(new k2.k0(real.getTitleMedium()), new k2.k0(real.getBodyMedium()));
        this.real = real;
        this.a = new k2.k0(real.getDisplayLarge());
        this.b = new k2.k0(real.getDisplayMedium());
        this.c = new k2.k0(real.getDisplaySmall());
        this.d = new k2.k0(real.getHeadlineLarge());
        this.e = new k2.k0(real.getHeadlineMedium());
        this.f = new k2.k0(real.getHeadlineSmall());
        this.g = new k2.k0(real.getTitleLarge());
        this.h = new k2.k0(real.getTitleMedium());
        this.i = new k2.k0(real.getTitleSmall());
        this.j = new k2.k0(real.getBodyLarge());
        this.k = new k2.k0(real.getBodyMedium());
        this.l = new k2.k0(real.getBodySmall());
        this.m = new k2.k0(real.getLabelLarge());
        this.n = new k2.k0(real.getLabelMedium());
        this.o = new k2.k0(real.getLabelSmall());
    }

    /**
     * Typography(...) with nine styles: they fill, in order, the slots whose bit is clear in mask (display*,
     * headline*, title*, body*, label*); the others take the library default.
     */
    public q5_2(k2.k0 s0, k2.k0 s1, k2.k0 s2, k2.k0 s3, k2.k0 s4, k2.k0 s5, k2.k0 s6, k2.k0 s7, k2.k0 s8, int mask) {
        this(build(new k2.k0[] {s0, s1, s2, s3, s4, s5, s6, s7, s8}, mask));
    }

    private static Typography build(k2.k0[] given, int mask) {
        TextStyle[] styles = new TextStyle[15];
        int next = 0;
        for (int index = 0; index < 15; index++) {
            if ((mask & (1 << index)) == 0 && next < given.length) {
                k2.k0 style = given[next++];
                styles[index] = style == null ? null : style.real;
            }
        }
        Object[] args = new Object[17];
        System.arraycopy(styles, 0, args, 0, 15);
        args[15] = mask;
        try {
            return DEFAULTS.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q5_2 && real.equals(((q5_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
