// Facade: okhttp3.internal.Util under the name app.httputil.HttpUtil; hands on to the real library.
package app.httputil;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}
