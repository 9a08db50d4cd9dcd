// Facade: kotlinx.serialization.json.JsonElementKt (and Json.Default) under the name json.JsonUtils; hands on to the
// real library and wraps what it returns.
package json;

import jsonformat.JsonFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonUtils {
    // Json.Default
    public static final JsonFormat FORMAT = new JsonFormat(Json.Default);

    private JsonUtils() {
    }

    // longOrNull
    public static Long asLong(json.JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive.primitive());
    }

    // booleanOrNull
    public static Boolean asBoolean(json.JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive());
    }

    // JsonPrimitive(String)
    public static JsonPrimitive toJsonString(String value) {
        return (JsonPrimitive) m8.l_2.of(JsonElementKt.JsonPrimitive(value));
    }

    // JsonPrimitive(Number)
    public static JsonPrimitive toJsonNumber(Number value) {
        return (JsonPrimitive) m8.l_2.of(JsonElementKt.JsonPrimitive(value));
    }
}
