// Facade: okhttp3.HttpUrl.Builder under the renamed name p8.k_2; wraps the real builder. g is the builder's
// encodedQueryNamesAndValues as the decompiled code reads and writes it; it goes back to the real builder at build().
package p8;

import java.util.List;

import okhttp3.HttpUrl;

public final class k_2 {
    public final HttpUrl.Builder real;
    public List<String> g;

    public k_2() {
        this(new HttpUrl.Builder());
    }

    public k_2(HttpUrl.Builder real) {
        this.real = real;
        this.g = real.getEncodedQueryNamesAndValues$okhttp();
    }

    // parse$okhttp(base, input)
    public k_2 c(l_2 base, String input) {
        real.parse$okhttp(base != null ? base.real : null, input);
        g = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    // build()
    public l_2 a() {
        real.setEncodedQueryNamesAndValues$okhttp(g);
        return new l_2(real.build());
    }
}
