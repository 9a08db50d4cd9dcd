/*
 * Lets an encoder learn a payload's size before writing it. The running total e starts at zero and
 * is read after encoding.
 */
package g6;

import java.io.OutputStream;

/** Discards all output and only counts the bytes written. */
public final class b_2 extends OutputStream {
    public long e;

    @Override
    public final void write(int value) {
        this.e++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        if (offset >= 0 && offset <= bytes.length) {
            int end = length + offset;
            // The check end >= 0 rejects an offset plus length that overflows int: offset 1 with
            // length Integer.MAX_VALUE wraps to a negative end.
            if (length >= 0 && end <= bytes.length && end >= 0) {
                this.e += length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.e += bytes.length;
    }
}
