// Facade: okhttp3.internal.Util (top-level functions) under the renamed name q8.b_2; hands on to the real library.
package q8;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    // checkDuration("timeout", duration, unit): the duration in milliseconds as OkHttpClient.Builder keeps it
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    // closeQuietly(closeable)
    public static void d(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
