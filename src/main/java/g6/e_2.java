/*
 * Writes objects in protobuf wire format to stream a, taking each field's tag and integer encoding
 * from the d_2 entry in its descriptor's property map. e dispatches on the value's runtime type to
 * varint, fixed-width or length-delimited writers, and h and i emit the varints. Nested objects
 * pass through f, which runs their encoder against a byte counter to get the length and then again
 * against the real stream. Value encoders write through the shared context e, whose state e resets
 * before each use.
 */
package g6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class e_2 implements d6.e_2 {
    /**
     * g and h are the key and value descriptors, with tags 1 and 2; i is the encoder f receives
     * for every Map entry.
     */
    public static final d6.c_2 g;
    public static final f6.a_2 i;
    public static final d6.c_2 h;
    public static final Charset f = Charset.forName("UTF-8");
    public final g_2 e = new g_2(this);
    public final HashMap b;
    public final d6.d_2 d;
    public OutputStream a;
    public final HashMap c;

    static {
        // The property maps are unmodifiable copies keyed by d_2.class, which is the key every tag
        // lookup uses.
        a_2 keyConfig = new a_2(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(d_2.class, keyConfig);
        g = new d6.c_2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        a_2 valueConfig = new a_2(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(d_2.class, valueConfig);
        h = new d6.c_2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        i = new f6.a_2(1);
    }

    public e_2(final ByteArrayOutputStream output, final HashMap objectEncoders, final HashMap valueEncoders, final d6.d_2 fallbackEncoder) {
        this.a = output;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }

    public static int g(final d6.c_2 fieldDescriptor) {
        final d_2 protobuf = (d_2) fieldDescriptor.b.get(d_2.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new d6.b_2("Field has no @Protobuf config");
    }

    @Override
    public final d6.e_2 a(final d6.c_2 fieldDescriptor, final long n) throws IOException {
        this.d(fieldDescriptor, n, true);
        return this;
    }

    public final void b(final d6.c_2 fieldDescriptor, final int n, final boolean b) throws IOException {
        // When b is set, a zero value writes nothing, not even the key.
        if (b && n == 0) {
            return;
        }
        final d_2 protobuf = (d_2) fieldDescriptor.b.get(d_2.class);
        if (protobuf == null) {
            throw new d6.b_2("Field has no @Protobuf config");
        }
        // The encoding's ordinal picks the form: 0 gives a plain varint, 1 a zigzag varint, and 2
        // a little-endian fixed32 under wire type 5; any other ordinal writes nothing. For the
        // key, tag 3 gives 3 << 3 = 24.
        final int n2 = protobuf.intEncoding().ordinal();
        if (n2 == 0) {
            this.h(protobuf.tag() << 3);
            this.h(n);
            return;
        }
        if (n2 == 1) {
            this.h(protobuf.tag() << 3);
            // Zigzag maps small magnitudes to small codes: 0 becomes 0, -1 becomes 1, 1 becomes 2
            // and -2 becomes 3.
            this.h(n >> 31 ^ n << 1);
            return;
        }
        if (n2 != 2) {
            return;
        }
        this.h(protobuf.tag() << 3 | 0x5);
        this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
    }

    @Override
    public final d6.e_2 c(final d6.c_2 fieldDescriptor, final Object o) throws IOException {
        this.e(fieldDescriptor, o, true);
        return this;
    }

    public final void d(final d6.c_2 fieldDescriptor, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final d_2 protobuf = (d_2) fieldDescriptor.b.get(d_2.class);
        if (protobuf == null) {
            throw new d6.b_2("Field has no @Protobuf config");
        }
        // Same scheme as b, but for longs: values go through the long varint writer i, and ordinal
        // 2 writes fixed64 under wire type 1.
        final int n2 = protobuf.intEncoding().ordinal();
        if (n2 == 0) {
            this.h(protobuf.tag() << 3);
            this.i(n);
            return;
        }
        if (n2 == 1) {
            this.h(protobuf.tag() << 3);
            this.i(n << 1 ^ n >> 63);
            return;
        }
        if (n2 != 2) {
            return;
        }
        this.h(protobuf.tag() << 3 | 0x1);
        this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
    }

    /**
     * A null value always writes nothing; b asks that empty strings, empty arrays and zero numbers
     * be skipped too.
     */
    public final void e(final d6.c_2 fieldDescriptor, final Object o, final boolean b) throws IOException {
        if (o == (null)) {
            return;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)o;
            if (b && charSequence.length() == 0) {
                return;
            }
            // Strings go out as wire type 2: the key, then the UTF-8 byte count as a varint, then
            // the bytes.
            this.h(g(fieldDescriptor) << 3 | 2);
            final byte[] bytes = charSequence.toString().getBytes(f);
            this.h(bytes.length);
            this.a.write(bytes);
            return;
        }
        else {
            if (o instanceof Collection) {
                final Iterator iterator = ((Collection)o).iterator();
                while (iterator.hasNext()) {
                    // Elements are written with b false, so a zero element still appears as a
                    // repeated entry under the same tag.
                    this.e(fieldDescriptor, iterator.next(), false);
                }
                return;
            }
            if (o instanceof Map) {
                final Iterator iterator2 = ((Map)o).entrySet().iterator();
                while (iterator2.hasNext()) {
                    // Each entry is nested as its own message under this field's tag through i,
                    // and it is written even when empty.
                    this.f(i, fieldDescriptor, iterator2.next(), false);
                }
                return;
            }
            // Double and Float are tested before the Number branch, which would truncate them
            // through longValue.
            if (o instanceof Double) {
                final double doubleValue = (double)o;
                if (b && doubleValue == 0.0) {
                    return;
                }
                this.h(g(fieldDescriptor) << 3 | 1);
                this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            else if (o instanceof Float) {
                final float floatValue = (float)o;
                if (b && floatValue == 0.0f) {
                    return;
                }
                this.h(g(fieldDescriptor) << 3 | 0x5);
                this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            else {
                if (o instanceof Number) {
                    // Other Numbers, Integer included, go through the long writer, so the
                    // annotation's encoding is applied at 64 bits.
                    this.d(fieldDescriptor, ((Number)o).longValue(), b);
                    return;
                }
                if (o instanceof Boolean) {
                    this.b(fieldDescriptor, (Boolean) o ? 1 : 0, b);
                    return;
                }
                if (!(o instanceof byte[])) {
                    // Lookups use the exact runtime class, so a subclass does not pick up its
                    // parent's encoder.
                    final d6.d_2 objectEncoder = (d6.d_2) this.b.get(o.getClass());
                    if (objectEncoder != null) {
                        this.f(objectEncoder, fieldDescriptor, o, b);
                        return;
                    }
                    final d6.a_2 valueEncoder = (d6.f) this.c.get(o.getClass());
                    if (valueEncoder != null) {
                        final g_2 valueContext = this.e;
                        // Clears the one-value guard and points the shared context at this field
                        // before the value encoder runs.
                        valueContext.a = false;
                        valueContext.c = fieldDescriptor;
                        valueContext.b = b;
                        valueEncoder.a(o, valueContext);
                        return;
                    }
                    if (o instanceof f5.c_2) {
                        // This branch and the Enum branch pass true rather than b, so a zero e or
                        // ordinal 0 is omitted even when the caller asked to keep defaults.
                        this.b(fieldDescriptor, ((f5.c_2)o).e, true);
                        return;
                    }
                    if (o instanceof Enum) {
                        this.b(fieldDescriptor, ((Enum)o).ordinal(), true);
                        return;
                    }
                    this.f(this.d, fieldDescriptor, o, b);
                    return;
                }
                else {
                    final byte[] array = (byte[])o;
                    if (b && array.length == 0) {
                        return;
                    }
                    this.h(g(fieldDescriptor) << 3 | 0x2);
                    this.h(array.length);
                    this.a.write(array);
                }
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void f(final d6.d_2 objectEncoder, final d6.c_2 fieldDescriptor, final Object o, final boolean b) throws IOException {
        final long bytesWritten;
        try (final b_2 outputStream = new b_2()) {
            final OutputStream output = this.a;
            this.a = outputStream;
            try {
                objectEncoder.a(o, this);
            }
            finally {
                // Restoring in finally means a failure inside the encoder cannot leave the counter
                // installed as the output.
                this.a = output;
            }
            bytesWritten = outputStream.e;
        }
        if (b && bytesWritten == 0L) {
            return;
        }
        this.h(g(fieldDescriptor) << 3 | 0x2);
        this.i(bytesWritten);
        // The encoder runs a second time, now onto the real stream, so it must write exactly the
        // bytes it wrote while counting or the length prefix is wrong.
        objectEncoder.a(o, this);
    }

    // Writes an int as a base-128 varint.
    public final void h(int n) throws IOException {
        // Emits seven bits per byte, low group first, and sets the high bit while more bytes
        // follow; 300 gives 0xAC then 0x02. The unsigned shift lets negative input end.
        while ((n & 0xFFFFFF80) != 0x0L) {
            this.a.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.a.write(n & 0x7F);
    }

    // Writes a long as a base-128 varint.
    public final void i(long n) throws IOException {
        while ((0xFFFFFFFFFFFFFF80L & n) != 0x0L) {
            this.a.write((0x80 | (int)n & 0x7F));
            n >>>= 7;
        }
        this.a.write((int)n & 0x7F);
    }
}
