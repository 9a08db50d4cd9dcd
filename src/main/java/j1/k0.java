// Facade: the Path member functions under the renamed name j1.k0; each hands on to the real path.
package j1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class k0 {

    /**
     * Handle to the library's static default-argument form of addRoundRect, which takes the path
     * as its first argument, then the round rect, the direction, a bit mask of the arguments to
     * default and an unused marker.
     */
    private static final MethodHandle ADD_ROUND_RECT_DEFAULT;

    static {
        try {
            // If the lookup fails, the class fails to initialise with ExceptionInInitializerError,
            // and the JVM then reports later uses of k0 as NoClassDefFoundError.
            ADD_ROUND_RECT_DEFAULT = MethodHandles.publicLookup().findStatic(Path.class, "addRoundRect$default",
                    MethodType.methodType(void.class, Path.class, RoundRect.class, Path.Direction.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k0() {
    }

    /** path.addRoundRect(roundRect) with the default direction. */
    public static void b(j_2 path, i1.e_2 roundRect) {
        try {
            // Mask 2 sets bit 1, the direction, so the library replaces the null direction with
            // its default.
            ADD_ROUND_RECT_DEFAULT.invoke(path.real, roundRect.real, (Path.Direction) null, 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
