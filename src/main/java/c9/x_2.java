// Facade: okio.Path under the renamed name c9.x_2 (the same real class as app.io.FilePath); wraps the real path.
package c9;

import okio.ByteString;
import okio.Path;

public final class x_2 {
    public final Path real;
    // The path's bytes (okio's Path.bytes).
    public final Bytes e;

    public x_2(Path real) {
        this.real = real;
        this.e = new Bytes(real.getBytes$okio());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** okio.ByteString of the path; o() is utf8(). */
    public static final class Bytes {
        public final ByteString real;

        public Bytes(ByteString real) {
            this.real = real;
        }

        public String o() {
            return real.utf8();
        }
    }
}
