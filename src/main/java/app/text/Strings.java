// Facade: R8-synthesized helpers under app.text.Strings (data-class hashCode step, string concatenation);
// same hash helper as app.dispatch.Hashing.
package app.text;

public final class Strings extends app.dispatch.Hashing {
    private Strings() {
    }

    /** The string resource resId of the running app, formatted with args (the editor's dialogs read it so). */
    public static String format(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
