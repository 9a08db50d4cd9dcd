// Facade: androidx.compose.material3.IconButtonColors under the renamed name n0.r0_2; holds the real colors (field
// real), which the icon button facades unwrap when they hand them on.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.IconButtonColors;

/**
 * Keeps one real IconButtonColors in real and makes new ones through two method handles that are
 * resolved once, when the class loads; every instance shares those handles.
 */
public class r0_2 {
    /**
     * Handle to the instance method copy. With invokeExact the receiver goes first, followed by
     * the four colors as raw longs.
     */
    private static final MethodHandle COPY;
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // publicLookup only sees public members. If the constructor or copy is not found,
            // class initialization fails with ExceptionInInitializerError, and every later use of
            // r0_2 in that class loader then throws NoClassDefFoundError.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(IconButtonColors.class,
                    MethodType.methodType(void.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
            COPY = MethodHandles.publicLookup().findVirtual(IconButtonColors.class, "copy-jRlVdoo",
                    MethodType.methodType(IconButtonColors.class, long.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final IconButtonColors real;

    public r0_2(IconButtonColors real) {
        this.real = real;
    }

    /** IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public r0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // The colors are built in the static create first, so that this constructor can chain to
        // the one-field constructor and real is assigned in one place.
        this(create(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    private static IconButtonColors create(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            // invokeExact needs the call's static types to match the handle type exactly. The cast
            // on the result and the typed null marker are required; without them the call fails
            // with WrongMethodTypeException.
            return (IconButtonColors) CONSTRUCTOR.invokeExact(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // invokeExact declares Throwable. Unchecked exceptions and errors pass through
            // unchanged, and anything checked is wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public r0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        try {
            // copy returns a new real object inside a new facade, so this facade and its real stay
            // as they are.
            return new r0_2((IconButtonColors) COPY.invokeExact(real, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality is decided by the real colors, so two separate facades over equal colors are
        // equal.
        return other instanceof r0_2 && real.equals(((r0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
