// String resources of the running application and JSON field readers, handing on to app.json.JsonFields.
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

    /** The string under key, as app.json.JsonFields.getString reads it. */
    public static String getString(String key, json.JsonObject json) {
        return app.json.JsonFields.getString(key, json);
    }

    public static List<String> getStringList(String key, json.JsonObject json) {
        return app.json.JsonFields.stringList(key, json);
    }

    public static long getLong(String key, json.JsonObject json) {
        return app.json.JsonFields.getLong(key, json);
    }

    public static boolean getBoolean(String key, json.JsonObject json) {
        return app.json.JsonFields.getBoolean(key, json);
    }

    /** The elements (as m8.l_2 facades) of a JSON array; empty when element is null or not an array. */
    public static List getList(m8.l_2 element) {
        return element instanceof m8.e_2 ? ((m8.e_2) element).e : java.util.Collections.emptyList();
    }

    /** Icons.Rounded.Face (the pet-creation pricing card of the pricing list, PetCreateLambda kind 2). */
    public static p1.f defaultIcon() {
        return (p1.f) app.vector.ImageVector.of(androidx.compose.material.icons.rounded.FaceKt.getFace(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
