// Facade: androidx.compose.ui.geometry.Size (packed long) under the renamed name i1.f; hands on to the real library.
package i1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Size;

/**
 * Reads the width and height of a Compose Size from its packed long. Two static library functions
 * are found by method handle once at class load; d gives width, b gives height, and both go
 * through call.
 */
public final class f {
    private static final MethodHandle GET_WIDTH;
    private static final MethodHandle GET_HEIGHT;

    static {
        try {
            MethodType type = MethodType.methodType(float.class, long.class);
            GET_WIDTH = MethodHandles.publicLookup().findStatic(Size.class, "getWidth-impl", type);
            GET_HEIGHT = MethodHandles.publicLookup().findStatic(Size.class, "getHeight-impl", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f() {
    }

    /** Size.width of a packed size. */
    public static float d(long size) {
        return call(GET_WIDTH, size);
    }

    /** Size.height of a packed size. */
    public static float b(long size) {
        return call(GET_HEIGHT, size);
    }

    /**
     * Runtime exceptions and errors from the library pass through unchanged. Only other throwables
     * are wrapped, in RuntimeException, unlike i1.c_2, which wraps everything.
     */
    private static float call(MethodHandle handle, long size) {
        try {
            // invokeExact works because size is a long and the result is cast to float, matching
            // the handle's type float(long) exactly.
            return (float) handle.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
