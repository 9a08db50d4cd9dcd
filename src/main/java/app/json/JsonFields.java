// String resources of the running application, JSON field readers on kotlinx JsonObject, and the nullable serializer.
package app.json;

import android.app.ActivityThread;
import android.content.Context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;

public class JsonFields {
    protected JsonFields() {
    }

    /**
     * The application context. The app keeps it in a static holder set in OnlineApplication.onCreate
     * (preferences.EditorCoordinator.appContext), which is not part of this tree yet, so this reads the same
     * process-wide Application through ActivityThread.currentApplication().
     */
    public static Context context() {
        return ActivityThread.currentApplication();
    }

    /** The string resource resId of the running application. */
    public static String getString(int resId) {
        return context().getString(resId);
    }

    /** The string resource resId formatted with args. */
    public static String getString(int resId, Object... args) {
        return context().getString(resId, args);
    }

    // The same string resource under the other names the callers use.
    public static String string(int resId) {
        return getString(resId);
    }

    public static String string(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static String getStringRes(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String resourceString(int resId) {
        return getString(resId);
    }

    public static String getResourceText(int resId) {
        return getString(resId);
    }

    public static String text(int resId) {
        return getString(resId);
    }

    public static String text(int resId, Object... args) {
        return getString(resId, args);
    }

    /** The nullable form of a serializer (the library's .nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The primitive under key as a long, or 0 when it is missing, not a primitive or not a number. */
    public static long getLong(String key, json.JsonObject json) {
        Long value = longOrNull(key, json);
        return value != null ? value : 0L;
    }

    /** Same as getLong. */
    public static long getValue(String key, json.JsonObject json) {
        return getLong(key, json);
    }

    /** The primitive under key as a boolean, or false when it is missing, not a primitive or not a boolean. */
    public static boolean getBoolean(String key, json.JsonObject json) {
        kotlinx.serialization.json.JsonPrimitive primitive = primitive(key, json);
        Boolean value = primitive != null ? JsonElementKt.getBooleanOrNull(primitive) : null;
        return value != null && value;
    }

    /** The content of the primitive under key, or "" when it is missing, JSON null or not a primitive. */
    public static String getString(String key, json.JsonObject json) {
        String value = stringOrNull(key, json);
        return value != null ? value : "";
    }

    public static String stringField(String key, json.JsonObject json) {
        return getString(key, json);
    }

    public static String field(String key, json.JsonObject json) {
        return getString(key, json);
    }

    /** The contents of the primitives in the array under key; empty when it is missing or not an array. */
    public static java.util.List<String> stringList(String key, json.JsonObject json) {
        java.util.List<String> result = new java.util.ArrayList<>();
        Object element = json.object().get(key);
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) element) {
                if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                    String content = JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) item);
                    if (content != null) {
                        result.add(content);
                    }
                }
            }
        }
        return result;
    }

    /** A real JsonObject of (key, value) pairs, values put as JsonObjectBuilder.put would (null, JSON, Number, Boolean, String). */
    public static m8.w_2 jsonOf(y6.h_2... pairs) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> content = new java.util.LinkedHashMap<>();
        for (y6.h_2 pair : pairs) {
            content.put((String) pair.e, toJson(pair.f));
        }
        return new m8.w_2(new kotlinx.serialization.json.JsonObject(content));
    }

    public static m8.w_2 jsonObject(y6.h_2... pairs) {
        return jsonOf(pairs);
    }

    public static m8.w_2 of(y6.h_2... pairs) {
        return jsonOf(pairs);
    }

    static kotlinx.serialization.json.JsonElement toJson(Object value) {
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof m8.l_2 || value instanceof kotlinx.serialization.json.JsonElement) {
            return m8.l_2.unwrap(value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass().getName());
    }

    static Long longOrNull(String key, json.JsonObject json) {
        kotlinx.serialization.json.JsonPrimitive primitive = primitive(key, json);
        return primitive != null ? JsonElementKt.getLongOrNull(primitive) : null;
    }

    /** The content of the primitive under key, or null when it is missing, JSON null or not a primitive. */
    public static String stringOrNull(String key, json.JsonObject json) {
        kotlinx.serialization.json.JsonPrimitive primitive = primitive(key, json);
        return primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
    }

    static kotlinx.serialization.json.JsonPrimitive primitive(String key, json.JsonObject json) {
        Object element = json.object().get(key);
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? (kotlinx.serialization.json.JsonPrimitive) element : null;
    }
}
