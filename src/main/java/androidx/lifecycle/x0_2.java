// Facade: okhttp3.Request.Builder under the renamed name androidx.lifecycle.x0_2; wraps the real builder and hands
// on to it. e is the builder's url as the decompiled code writes it; it goes to the real builder at build().
package androidx.lifecycle;

import okhttp3.Request;

public class x0_2 {
    public final Request.Builder real = new Request.Builder();
    public p8.l_2 e;

    // url(String)
    public x0_2 m(String url) {
        real.url(url);
        e = new p8.l_2(real.getUrl$okhttp());
        return this;
    }

    // header(name, value)
    public x0_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    // method(method, body)
    public x0_2 l(String method, t1.c_2 body) {
        real.method(method, body != null ? body.real : null);
        return this;
    }

    // build()
    public c5.h_2 e() {
        if (e != null) {
            real.url(e.real);
        }
        return new c5.h_2(real.build());
    }
}
