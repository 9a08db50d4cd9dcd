// Facade: kotlinx.serialization.encoding.Decoder under the renamed name k8.b_2; wraps the real decoder the library hands in.
package k8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public static b_2 of(Decoder real) {
        return new b_2(real);
    }

    // beginStructure
    public a_2 x(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
