// App-own helpers (R8-merged statics) under the name x8.JsonFields: string resources of the running application and
// JSON field readers; the same helpers as app.json.JsonFields, to which every member hands on.
package x8;

import java.util.List;

public final class JsonFields extends app.json.JsonFields {
    private JsonFields() {
    }

    public static String getResString(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String getResString(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    public static String resString(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String resString(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    public static String string(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String string(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    /** The content of the primitive under key, or null when it is missing, JSON null or not a primitive. */
    public static String optString(String key, json.JsonObject json) {
        return app.json.JsonFields.stringOrNull(key, json);
    }

    public static List<String> getStringList(String key, json.JsonObject json) {
        return app.json.JsonFields.stringList(key, json);
    }
}
