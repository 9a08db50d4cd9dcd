// Facade: kotlinx.serialization.json.JsonNull under the name json.JsonNull; wraps the real JsonNull object.
package json;

public final class JsonNull extends m8.a0_2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
