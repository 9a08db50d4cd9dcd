// Facade: okio's hex digit decoding (okio.internal -ByteString decodeHexDigit, private) under the name
// app.iointernal.HexDigits; hands the digit to the real ByteString.decodeHex.
package app.iointernal;

import okio.ByteString;

public final class HexDigits {
    private HexDigits() {
    }

    /** The value 0-15 of a hex digit; anything else throws the library's "Unexpected hex digit". */
    public static int valueOf(char c) {
        return ByteString.Companion.decodeHex("0" + c).getByte(0);
    }
}
