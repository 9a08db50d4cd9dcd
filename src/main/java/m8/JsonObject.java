// Facade: kotlinx.serialization.json.JsonObject under the name m8.JsonObject; same class as json.JsonObject (and json.JsonData).
package m8;

public class JsonObject extends json.JsonData {
    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    public JsonObject(java.util.Map content) {
        super(content);
    }
}
