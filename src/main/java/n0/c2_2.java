// Facade: androidx.compose.material3.NavigationBarItemColors under the renamed name n0.c2_2; holds the real colors
// (field real) and their seven values: a selectedIcon, b selectedText, c selectedIndicator, d unselectedIcon,
// e unselectedText, f disabledIcon, g disabledText.
package n0;

import androidx.compose.material3.NavigationBarItemColors;

public class c2_2 {
    public final NavigationBarItemColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public c2_2(NavigationBarItemColors real) {
        this.real = real;
        this.a = color(real, "getSelectedIconColor-0d7_KjU");
        this.b = color(real, "getSelectedTextColor-0d7_KjU");
        this.c = color(real, "getSelectedIndicatorColor-0d7_KjU");
        this.d = color(real, "getUnselectedIconColor-0d7_KjU");
        this.e = color(real, "getUnselectedTextColor-0d7_KjU");
        this.f = color(real, "getDisabledIconColor-0d7_KjU");
        this.g = color(real, "getDisabledTextColor-0d7_KjU");
    }

    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText,
     * disabledIcon, disabledText). */
    public c2_2(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        this(create(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon,
                disabledText));
    }

    private static final java.lang.invoke.MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = java.lang.invoke.MethodHandles.publicLookup().findConstructor(NavigationBarItemColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class,
                            long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static NavigationBarItemColors create(long a, long b, long c, long d, long e, long f, long g) {
        try {
            return (NavigationBarItemColors) CONSTRUCTOR.invokeExact(a, b, c, d, e, f, g,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error t) {
            throw t;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static long color(NavigationBarItemColors colors, String getter) {
        try {
            return (long) NavigationBarItemColors.class.getMethod(getter).invoke(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c2_2 && real.equals(((c2_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
