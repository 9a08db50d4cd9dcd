// A JSON field's string ("" when missing), as x8.JsonFields.getString reads it.
package x8;

public final class Texts {
    private Texts() {
    }

    public static String jsonString(String key, json.JsonObject json) {
        return JsonFields.getString(key, json);
    }
}
