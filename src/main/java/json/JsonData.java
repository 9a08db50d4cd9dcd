// Facade: kotlinx.serialization.json.JsonObject under the renamed name json.JsonData; same class as json.JsonObject
// (json.JsonObject > app.json.JsonObject > json.JsonData > m8.JsonObject > m8.w_2).
package json;

public class JsonData extends app.json.JsonObject {
    public JsonData(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    public JsonData(java.util.Map content) {
        super(content);
    }
}
