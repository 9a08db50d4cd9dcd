// Facade: kotlinx.serialization.json.JsonElement under the name m8.JsonElement; same class as m8.l_2.
package m8;

public class JsonElement extends l_2 {
    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
