// Facade: okhttp3.Response under the renamed name p8.v; wraps the real response (h = its status code, k = its body).
package p8;

import java.io.Closeable;

import okhttp3.Response;

public final class v implements Closeable {
    public final Response real;
    public final int h;
    public final x_2 k;
    /** The request that produced this response (after redirects). */
    public final c5.h_2 e;

    public v(Response real) {
        this.real = real;
        this.e = new c5.h_2(real.request());
        this.h = real.code();
        this.k = real.body() != null ? new x_2(real.body()) : null;
    }

    // isSuccessful
    public boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
