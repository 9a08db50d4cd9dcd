// The JSON readers of the action editor's list, handing on to util.JsonFields.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static String jsonString(String key, m8.w_2 json) {
        return JsonFields.stringField(key, json);
    }

    public static boolean jsonBoolean(String key, m8.w_2 json) {
        return JsonFields.booleanField(key, json);
    }
}
