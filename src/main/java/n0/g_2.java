// Facade: androidx.compose.material3.ButtonColors under the renamed name n0.g_2; holds the real colors (field real),
// which the button facades unwrap when they hand them on.
package n0;

import androidx.compose.material3.ButtonColors;

/**
 * Wraps a ButtonColors, made directly, through of(), through the four-colour constructor, or by
 * a() copying an existing one.
 */
public class g_2 implements material.ButtonColors {
    public final ButtonColors real;

    public g_2(ButtonColors real) {
        this.real = real;
    }

    public static g_2 of(ButtonColors real) {
        // Null maps to null, so callers can pass on an absent colour set without creating a
        // wrapper.
        return real == null ? null : new g_2(real);
    }

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public g_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Builds the library object through the constructor handle, then wraps it through the
        // one-argument constructor.
        this(create(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    private static ButtonColors create(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            // The marker goes in as a typed null because invokeExact checks the exact parameter
            // types; the cast on the result is needed for the same reason.
            return (ButtonColors) CONSTRUCTOR.invokeExact(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public g_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        try {
            // The handle is virtual, so real is passed first as the receiver; the result is
            // wrapped in a new g_2 and this instance keeps its own real.
            return new g_2((ButtonColors) COPY.invokeExact(real, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Declared below the methods but set by the static block, which runs before any method of the
     * class can use them.
     */
    private static final java.lang.invoke.MethodHandle COPY;
    private static final java.lang.invoke.MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = java.lang.invoke.MethodHandles.publicLookup().findConstructor(ButtonColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
            // copy-jRlVdoo is the JVM name of the four-colour copy; if it cannot be found, class
            // initialisation fails just as it does for a missing constructor.
            COPY = java.lang.invoke.MethodHandles.publicLookup().findVirtual(ButtonColors.class, "copy-jRlVdoo",
                    java.lang.invoke.MethodType.methodType(ButtonColors.class, long.class, long.class, long.class,
                            long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the wrapped ButtonColors only.
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
