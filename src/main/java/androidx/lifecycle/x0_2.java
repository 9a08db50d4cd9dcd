// Facade: okhttp3.Request.Builder under the renamed name androidx.lifecycle.x0_2; wraps the real builder and hands
// on to it.
package androidx.lifecycle;

import okhttp3.Request;

public class x0_2 {
    public final Request.Builder real = new Request.Builder();

    // url(String)
    public x0_2 m(String url) {
        real.url(url);
        return this;
    }

    // build()
    public c5.h_2 e() {
        return new c5.h_2(real.build());
    }
}
