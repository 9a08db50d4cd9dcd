// Facade: kotlinx.serialization.json.JsonObject under the renamed name m8.w_2, the concrete class of the JsonObject
// names (members in json.JsonObject); wraps the real object.
package m8;

public class w_2 extends JsonObject {
    public w_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    /** A new real JsonObject of the given content; facade values are unwrapped. */
    public w_2(java.util.Map content) {
        super(content);
    }
}
