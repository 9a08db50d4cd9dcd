// Facade: okhttp3.Request under the renamed name c5.h_2; wraps the real request.
package c5;

import okhttp3.Request;

public final class h_2 {
    public final Request real;

    public h_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
