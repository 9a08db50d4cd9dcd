// Facade: kotlinx.serialization.KSerializer under the renamed name h8.a_2; bridges the real methods to the renamed ones.
package h8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    // deserialize
    Object b(k8.b_2 decoder);

    // getDescriptor
    j8.d_2 c();

    // serialize
    void d(n8.u_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return b(k8.b_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(n8.u_2.of(encoder), value);
    }

    /** Gives a real library serializer the renamed type; returns it unchanged when it already has it. */
    static a_2 of(KSerializer real) {
        return real instanceof a_2 ? (a_2) real : new Of(real);
    }

    /** A real library serializer seen under the renamed type; every call goes to it. */
    class Of implements a_2 {
        public final KSerializer real;

        public Of(KSerializer real) {
            this.real = real;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object b(k8.b_2 decoder) {
            return deserialize(decoder.real);
        }

        @Override
        public j8.d_2 c() {
            return j8.d_2.of(getDescriptor());
        }

        @Override
        public void d(n8.u_2 encoder, Object value) {
            serialize(encoder.encoder(), value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
