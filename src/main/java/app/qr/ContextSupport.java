// Facade: ZXing QRCodeWriter().encode(contents, QR_CODE, width, height, hints) under the name app.qr.ContextSupport;
// hands on to the library through p7.a_2.v (null hints = none).
package app.qr;

import java.util.Map;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static i6.b_2 encode(String contents, int width, int height, Map<?, ?> hints) {
        return p7.a_2.v(contents, width, height, hints == null ? Map.of() : hints);
    }
}
