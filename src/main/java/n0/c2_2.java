// Facade: androidx.compose.material3.NavigationBarItemColors under the renamed name n0.c2_2; holds the real colors
// (field real) and their seven values: a selectedIcon, b selectedText, c selectedIndicator, d unselectedIcon,
// e unselectedText, f disabledIcon, g disabledText.
package n0;

import androidx.compose.material3.NavigationBarItemColors;

/**
 * The seven colors are read once when the facade is made and never refreshed, so they mirror the
 * real object as it was then.
 */
public class c2_2 {
    public final NavigationBarItemColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    /**
     * Each getter is looked up by its mangled name through c0_2.color; a missing getter surfaces
     * as IllegalStateException from this constructor.
     */
    public c2_2(NavigationBarItemColors real) {
        this.real = real;
        this.a = c0_2.color(real, "getSelectedIconColor-0d7_KjU");
        this.b = c0_2.color(real, "getSelectedTextColor-0d7_KjU");
        this.c = c0_2.color(real, "getSelectedIndicatorColor-0d7_KjU");
        this.d = c0_2.color(real, "getUnselectedIconColor-0d7_KjU");
        this.e = c0_2.color(real, "getUnselectedTextColor-0d7_KjU");
        this.f = c0_2.color(real, "getDisabledIconColor-0d7_KjU");
        this.g = c0_2.color(real, "getDisabledTextColor-0d7_KjU");
    }

    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText,
     * disabledIcon, disabledText). */
    public c2_2(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        // The real colors are built first, and then the wrapping constructor reads fields a to g
        // back from that new object.
        this(create(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon,
                disabledText));
    }

    /**
     * Handle to the constructor that takes seven longs plus a DefaultConstructorMarker; it is
     * looked up once at class initialization, and if the lookup fails, loading this class fails.
     */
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
            // invokeExact needs the exact static types, seven longs then a
            // DefaultConstructorMarker; the cast on null supplies that type, otherwise the call
            // throws WrongMethodTypeException.
            return (NavigationBarItemColors) CONSTRUCTOR.invokeExact(a, b, c, d, e, f, g,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error t) {
            // Unchecked exceptions and errors pass through as they are; only checked throwables
            // are wrapped.
            throw t;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode go by the real colors alone, so two facades over equal real
        // objects are equal.
        return other instanceof c2_2 && real.equals(((c2_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
