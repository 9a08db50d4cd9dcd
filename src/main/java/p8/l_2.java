// Facade: okhttp3.HttpUrl under the renamed name p8.l_2; wraps the real URL (h = its text).
package p8;

import okhttp3.HttpUrl;

public final class l_2 {
    public final HttpUrl real;
    public final String h;

    public l_2(HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }

    // newBuilder()
    public k_2 f() {
        return new k_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return h;
    }
}
