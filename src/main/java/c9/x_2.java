// Facade: okio.Path under the renamed name c9.x_2; the same real class as app.io.FilePath, which it extends.
package c9;

import okio.ByteString;
import okio.Path;

public final class x_2 extends app.io.FilePath {
    // The path's bytes (okio's Path.bytes).
    public final Bytes e;

    public x_2(Path real) {
        super(real);
        this.e = new Bytes(real.getBytes$okio());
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
