// Facade: okhttp3.HttpUrl.Companion's canonicalize (its default-argument form) under the renamed name p8.b_2; hands
// on to the real library.
package p8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;

public final class b_2 {
    // HttpUrl.Companion.canonicalize$okhttp$default (synthetic, so javac cannot name it)
    private static final MethodHandle CANONICALIZE;

    static {
        try {
            CANONICALIZE = MethodHandles.publicLookup().findStatic(HttpUrl.Companion.class,
                    "canonicalize$okhttp$default", MethodType.methodType(String.class, HttpUrl.Companion.class,
                            String.class, int.class, int.class, String.class, boolean.class, boolean.class,
                            boolean.class, boolean.class, Charset.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /**
     * canonicalize(input, pos, limit, encodeSet, plusIsSpace = true), the other parameters left to the library's
     * defaults through the default-argument mask; R8 kept only the parameters its call site (addQueryParameter)
     * varies.
     */
    public static String b(String input, int pos, int limit, String encodeSet, int mask) {
        try {
            return (String) CANONICALIZE.invoke(HttpUrl.Companion, input, pos, limit, encodeSet, false, false, true,
                    false, (Charset) null, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
