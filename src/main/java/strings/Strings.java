// Facade: the string resource lookup of the running application under the renamed name strings.Strings; hands on
// to app.json.JsonFields.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String get(int resId) {
        return app.json.JsonFields.getString(resId);
    }
}
