// Facade: androidx.compose.ui.unit.Constraints (getters on the packed long) under the name layout.Constraints.
package layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Constraints {

    /**
     * The four handles are resolved once, when the class loads. A missing method becomes an
     * ExceptionInInitializerError, so the class fails as a whole rather than on each call.
     */
    private static final MethodHandle MIN_WIDTH = getter("getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = getter("getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = getter("getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = getter("getMaxHeight-impl");

    private Constraints() {
    }

    /**
     * Looks up a public static method that takes a long and returns an int on the Compose
     * Constraints class. The -impl names are the static forms of the value-class getters, which
     * take the packed long.
     */
    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * invokeExact needs the exact (long)int call shape, hence the int cast and the long parameter.
     * Any throwable from the call is wrapped in an unchecked exception.
     */
    private static int call(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getMinWidth(long constraints) {
        return call(MIN_WIDTH, constraints);
    }

    public static int getMaxWidth(long constraints) {
        return call(MAX_WIDTH, constraints);
    }

    public static int getMinHeight(long constraints) {
        return call(MIN_HEIGHT, constraints);
    }

    public static int getMaxHeight(long constraints) {
        return call(MAX_HEIGHT, constraints);
    }
}
