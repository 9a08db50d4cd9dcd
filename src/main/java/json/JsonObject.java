// Facade: kotlinx.serialization.json.JsonObject under the name json.JsonObject (top of the JsonObject names
// json.JsonObject > app.json.JsonObject > m8.JsonObject > m8.w_2); wraps the real object.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends app.json.JsonElement {
    // The real JsonObject (a Map of the content, with the content's equals and hashCode); e is its R8 name.
    public final Map e;
    public final Map content;

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        this.e = real;
        this.content = real;
    }

    /** A new real JsonObject of the given content; facade values are unwrapped. */
    public JsonObject(Map content) {
        this(new kotlinx.serialization.json.JsonObject(unwrapValues(content)));
    }

    static Map<String, kotlinx.serialization.json.JsonElement> unwrapValues(Map content) {
        Map<String, kotlinx.serialization.json.JsonElement> result = new LinkedHashMap<>();
        for (Object o : content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            result.put((String) entry.getKey(), m8.l_2.unwrap(entry.getValue()));
        }
        return result;
    }

    /** The real JsonObject. */
    public final kotlinx.serialization.json.JsonObject object() {
        return (kotlinx.serialization.json.JsonObject) real;
    }

    /** The value under key, wrapped, or null when absent. */
    public final m8.l_2 get(Object key) {
        return m8.l_2.of((kotlinx.serialization.json.JsonElement) object().get(key));
    }

    public final boolean containsKey(Object key) {
        return object().containsKey(key);
    }
}
