// Facade: com.google.zxing.EncodeHintType under the renamed name h6.a_2; the constants are the real enum values.
package h6;

import com.google.zxing.EncodeHintType;

public final class a_2 {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;

    private a_2() {
    }
}
