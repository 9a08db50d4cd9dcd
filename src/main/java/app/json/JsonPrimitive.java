// Facade: kotlinx.serialization.json.JsonPrimitive under the name app.json.JsonPrimitive; same class as json.JsonPrimitive.
package app.json;

public class JsonPrimitive extends json.JsonPrimitive {
    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
