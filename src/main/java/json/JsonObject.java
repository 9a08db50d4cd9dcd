// Facade: kotlinx.serialization.json.JsonObject under the name json.JsonObject (top of the JsonObject names
// json.JsonObject > app.json.JsonObject > m8.JsonObject > m8.w_2); wraps the real object and is a Map like it.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends app.json.JsonElement implements Map {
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
            // A plain string (UiEventHandler's nowMoney merged into the user) is a JSON string.
            Object value = entry.getValue();
            result.put((String) entry.getKey(), value instanceof String
                    ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value) : m8.l_2.unwrap(value));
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

    // The Map members of the real JsonObject (read-only, like the real one); the values are the real elements.
    public final int size() {
        return object().size();
    }

    public final boolean isEmpty() {
        return object().isEmpty();
    }

    public final boolean containsValue(Object value) {
        return object().containsValue(m8.l_2.unwrap(value));
    }

    public final Object put(Object key, Object value) {
        return ((Map) object()).put(key, value);
    }

    public final Object remove(Object key) {
        return object().remove(key);
    }

    public final void putAll(Map map) {
        ((Map) object()).putAll(map);
    }

    public final void clear() {
        object().clear();
    }

    public final java.util.Set keySet() {
        return object().keySet();
    }

    public final java.util.Collection values() {
        return object().values();
    }

    public final java.util.Set entrySet() {
        return object().entrySet();
    }
}
