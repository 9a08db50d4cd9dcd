// Facade: kotlinx.serialization Encoder/CompositeEncoder (R8 devirtualized them to StreamingJsonEncoder) under the
// renamed name n8.u_2; wraps the real encoder the library hands in.
package n8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class u_2 {
    // The real Encoder (top level) or null.
    private final Encoder encoder;
    // The real CompositeEncoder (inside a structure) or null.
    private final CompositeEncoder composite;
    // Index of the last element written; the renamed shouldEncodeElementDefault lost its index argument.
    private int lastIndex = -1;
    // Element announced by g(descriptor, index) and written by the next f(value).
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    private u_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static u_2 of(Encoder encoder) {
        return new u_2(encoder, null);
    }

    public static u_2 of(CompositeEncoder composite) {
        return new u_2(null, composite);
    }

    /** The real Encoder this wraps. */
    public Encoder encoder() {
        return encoder;
    }

    /** The real CompositeEncoder this wraps. */
    public CompositeEncoder composite() {
        return composite;
    }

    // beginStructure
    public u_2 a(SerialDescriptor descriptor) {
        return of(encoder.beginStructure(descriptor));
    }

    // endStructure
    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    // shouldEncodeElementDefault, for the element after the last one written
    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    // encodeStringElement
    public void u(SerialDescriptor descriptor, int index, String value) {
        lastIndex = index;
        composite.encodeStringElement(descriptor, index, value);
    }

    // encodeLongElement
    public void n(SerialDescriptor descriptor, int index, long value) {
        lastIndex = index;
        composite.encodeLongElement(descriptor, index, value);
    }

    // encodeIntElement (R8 moved the descriptor last)
    public void l(int index, int value, SerialDescriptor descriptor) {
        lastIndex = index;
        composite.encodeIntElement(descriptor, index, value);
    }

    // encodeBooleanElement
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        lastIndex = index;
        composite.encodeBooleanElement(descriptor, index, value);
    }

    // encodeNullableSerializableElement
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        lastIndex = index;
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        lastIndex = index;
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeElement: the first half of an inlined encodeDoubleElement; f(value) writes it
    public void g(SerialDescriptor descriptor, int index) {
        lastIndex = index;
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    // encodeDouble: inside a structure it completes the element announced by g
    public void f(double value) {
        if (composite != null) {
            composite.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
            pendingDescriptor = null;
            pendingIndex = -1;
        } else {
            encoder.encodeDouble(value);
        }
    }
}
