// Facade: kotlinx.serialization.json.Json under the renamed name m8.c_2; d is Json.Default. Wraps the real Json.
package m8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    /** The real Json's configuration. */
    public final l.u_2 a;

    public c_2(Json real) {
        this.real = real;
        this.a = new l.u_2(real.getConfiguration());
    }

    // decodeFromString(deserializer, string)
    public final Object b(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    // parseToJsonElement(string)
    public final l_2 d(String string) {
        return l_2.of(real.parseToJsonElement(string));
    }
}
