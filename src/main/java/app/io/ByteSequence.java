// Facade: okio.ByteString under the name app.io.ByteSequence; the real class, with utf8 as the plain field the
// decompiled code writes.
package app.io;

import okio.ByteString;

public class ByteSequence extends ByteString {
    // The text these bytes were encoded from, when known.
    public transient String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }
}
