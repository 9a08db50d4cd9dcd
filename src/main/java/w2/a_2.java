// Facade: androidx.compose.ui.unit.Constraints (packed long) under the renamed name w2.a_2; hands on to the real
// library (its members have mangled JVM names, so they are called through handles).
package w2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.Constraints;

/**
 * Reads width and height limits from a layout constraint held as a packed long. It calls the
 * library's static implementation methods through method handles that are looked up once, when the
 * class loads. Each accessor casts the handle's result to the exact primitive type that
 * invokeExact needs. It rethrows unchecked exceptions unchanged and wraps any checked throwable in
 * a RuntimeException.
 */
public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MAX_HEIGHT;

    static {
        // If any of the three methods is missing or has another signature, loading fails here.
        // Later uses of this class then fail with NoClassDefFoundError.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            HAS_BOUNDED_WIDTH = lookup.findStatic(Constraints.class, "getHasBoundedWidth-impl",
                    MethodType.methodType(boolean.class, long.class));
            MAX_WIDTH = lookup.findStatic(Constraints.class, "getMaxWidth-impl",
                    MethodType.methodType(int.class, long.class));
            MAX_HEIGHT = lookup.findStatic(Constraints.class, "getMaxHeight-impl",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        try {
            // The boolean cast and the long argument must match the handle's type exactly, or
            // invokeExact throws WrongMethodTypeException.
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** maxHeight. */
    public static int g(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** maxWidth. */
    public static int h(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
