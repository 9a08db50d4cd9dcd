// String resources of the running application and JSON field readers, handing on to app.json.JsonFields.
package util;

public final class JsonFields extends app.json.JsonFields {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private JsonFields() {
    }

    public static String getResourceString(int resId) {
        // getResourceString, resString, string and text(int) all return
        // app.json.JsonFields.getString(resId); only their names differ.
        return app.json.JsonFields.getString(resId);
    }

    public static String resString(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String string(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String text(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String text(int resId, Object... args) {
        // text(int, Object...) and formatResString take the same arguments, one as varargs and one
        // as an array, and both pass them to getString(resId, args).
        return app.json.JsonFields.getString(resId, args);
    }

    public static String formatResString(int resId, Object[] args) {
        return app.json.JsonFields.getString(resId, args);
    }

    public static String stringField(String key, json.JsonObject json) {
        // stringField and field both read key from the JSON object through getString(key, json),
        // while booleanField reads through getBoolean.
        return app.json.JsonFields.getString(key, json);
    }

    public static String field(String key, json.JsonObject json) {
        return app.json.JsonFields.getString(key, json);
    }

    public static boolean booleanField(String key, json.JsonObject json) {
        return app.json.JsonFields.getBoolean(key, json);
    }

    // WindowCompat.setDecorFitsSystemWindows(window, decorFits) (androidx.core).
    public static void setDecorFits(android.view.Window window, boolean decorFits) {
        // Passes the window and flag straight on to WindowCompat; false lets the content draw
        // behind the system bars.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}
