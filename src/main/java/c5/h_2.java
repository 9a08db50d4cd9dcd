// Facade: okhttp3.Request under the renamed name c5.h_2; wraps the real request.
package c5;

import okhttp3.Request;

public final class h_2 {
    public final Request real;
    /** The request's url. */
    public final p8.l_2 c;

    public h_2(Request real) {
        this.real = real;
        this.c = new p8.l_2(real.url());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
