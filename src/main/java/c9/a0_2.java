// Facade: okio.RealBufferedSource (Okio.buffer(source)) under the renamed name c9.a0_2; wraps the real source.
package c9;

import okio.BufferedSource;

public final class a0_2 {
    public final BufferedSource real;

    public a0_2(BufferedSource real) {
        this.real = real;
    }
}
