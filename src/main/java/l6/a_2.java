// Facade: com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under the renamed name l6.a_2; constants are the real enum values.
package l6;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;

    private a_2() {
    }
}
