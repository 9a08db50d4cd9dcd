// Facade: okio.Buffer under the name app.io.DataBuffer; wraps the real buffer, size mirrors the real size().
package app.io;

import java.io.EOFException;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer real = new Buffer();
    // Bytes in the buffer.
    public long size;

    public DataBuffer writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    public DataBuffer writeUtf8(String s) {
        real.writeUtf8(s);
        size = real.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }
}
