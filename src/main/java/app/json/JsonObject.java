// Facade: kotlinx.serialization.json.JsonObject under the name app.json.JsonObject; same class as json.JsonObject.
package app.json;

public class JsonObject extends json.JsonObject {
    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    public JsonObject(java.util.Map content) {
        super(content);
    }
}
