// Facade: kotlinx.serialization.encoding.CompositeDecoder under the renamed name k8.a_2; wraps the real decoder.
package k8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Each method forwards one call to the wrapped decoder unchanged. b_2.x creates it from
 * beginStructure, and the element reads must come before a.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    // endStructure
    public void a(SerialDescriptor descriptor) {
        // Closes the structure; call it once, after p signals the end of the elements.
        real.endStructure(descriptor);
    }

    // decodeElementIndex
    public int p(SerialDescriptor descriptor) {
        // Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once none are
        // left. Callers loop on it and pick the matching typed read.
        return real.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public String j(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    // decodeLongElement
    public long h(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    // decodeBooleanElement
    public boolean w(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // decodeDoubleElement
    public double n(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    // decodeSerializableElement
    public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is the element's earlier result, or null when there is none, and is handed
        // to the deserializer unchanged.
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // decodeNullableSerializableElement
    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Unlike r, this one may yield null for a null element.
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
