// Facade: kotlinx.serialization.json.JsonPrimitive under the name json.JsonPrimitive (top of the JsonPrimitive names
// json.JsonPrimitive > app.json.JsonPrimitive > m8.a0_2 > json.JsonNull); wraps the real primitive.
package json;

public class JsonPrimitive extends app.json.JsonElement {
    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    /** The real JsonPrimitive. */
    public final kotlinx.serialization.json.JsonPrimitive primitive() {
        return (kotlinx.serialization.json.JsonPrimitive) real;
    }

    public final boolean isString() {
        return primitive().isString();
    }

    public final String getContent() {
        return primitive().getContent();
    }

    // getContent (R8 name)
    public final String a() {
        return getContent();
    }
}
