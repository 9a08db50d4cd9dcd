// Facade: okio.internal.-Path (the internal Path helpers) under the renamed name d9.c_2; hands on to the real library.
package d9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    // okio.internal.-Path.access$rootLength(Path): the class name can't be written in Java source.
    private static final MethodHandle ROOT_LENGTH;

    static {
        try {
            ROOT_LENGTH = MethodHandles.publicLookup().findStatic(Class.forName("okio.internal.-Path"),
                    "access$rootLength", MethodType.methodType(int.class, okio.Path.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    // rootLength(path): -1 when the path is not absolute
    public static int a(c9.x_2 path) {
        try {
            return (int) ROOT_LENGTH.invokeExact(path.real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
