// Facade: okhttp3.ResponseBody under the renamed name p8.x_2; wraps the real body and hands on to it.
package p8;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x_2 {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    // contentLength()
    public long b() {
        return real.contentLength();
    }

    // string()
    public String f() throws IOException {
        return real.string();
    }

    // source()
    public Source e() {
        return new Source(real.source());
    }

    /** okio.BufferedSource as the body hands it out. */
    public static final class Source {
        public final BufferedSource real;

        Source(BufferedSource real) {
            this.real = real;
        }

        // inputStream()
        public InputStream U() {
            return real.inputStream();
        }
    }
}
