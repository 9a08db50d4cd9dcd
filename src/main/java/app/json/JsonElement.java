// Facade: kotlinx.serialization.json.JsonElement under the name app.json.JsonElement; same class as m8.l_2.
package app.json;

public class JsonElement extends m8.JsonElement {
    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
