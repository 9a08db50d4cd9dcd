// Facade: kotlinx.serialization.json.JsonElementSerializer under the renamed name m8.n_2; runs the real serializer
// and hands the element facades (m8.l_2 ...) to and from it.
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class n_2 extends h8.a_2.Of {
    public static final n_2 a = new n_2(kotlinx.serialization.json.JsonElement.Companion.serializer());

    protected n_2(KSerializer real) {
        super(real);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return l_2.of((kotlinx.serialization.json.JsonElement) real.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, l_2.unwrap(value));
    }
}
