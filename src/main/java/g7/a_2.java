/*
 * Finds Throwable's public addSuppressed method that takes one Throwable, once at class load, and
 * keeps it in a.
 */
package g7;

import java.lang.reflect.Method;

import n7.j_2;

public abstract class a_2 {

    // Throwable.addSuppressed(Throwable), or null when it is not available.
    public static final Method a;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();

        int length = methods.length;
        int i = 0;
        while (true) {
            // Reset on each pass so that when no method passes both checks, the loop exits with
            // null.
            method = null;
            if (i < length) {
                method = methods[i];
                if (j_2.a(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // A method whose parameter count is not one is compared as null, so only
                    // single-parameter candidates can match.
                    if (j_2.a(parameterTypes.length != 1 ? null : parameterTypes[0], Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                break;
            }
        }
        a = method;

        // The search for getSuppressed keeps no result.
        int index = 0;
        while (index < methods.length && !j_2.a(methods[index].getName(), "getSuppressed")) {
            index++;
        }
    }
}
