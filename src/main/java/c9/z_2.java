// Facade: okio.RealBufferedSink (Okio.buffer(sink)) under the renamed name c9.z_2; wraps the real sink.
package c9;

import okio.BufferedSink;

public final class z_2 {
    public final BufferedSink real;

    public z_2(BufferedSink real) {
        this.real = real;
    }
}
