// Facade: okhttp3.internal.http2.Http2Connection under the renamed name w8.n_2; wraps the real connection and hands on to it.
package w8;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    // close(connectionCode, streamCode, cause); the codes are ErrorCode ordinals + 1 (1 NO_ERROR, 2 PROTOCOL_ERROR,
    // 3 INTERNAL_ERROR, 9 CANCEL)
    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
