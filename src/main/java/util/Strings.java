// The string resource formatter (app.text.Strings' format).
package util;

public final class Strings {
    private Strings() {
    }

    public static String format(int resId, Object... args) {
        return app.text.Strings.format(resId, args);
    }
}
