// String resources of the running application.
package app.res;

public final class JsonFields extends app.json.JsonFields {
    private JsonFields() {
    }

    public static String string(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String string(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    /** The trailing chevron of a settings or todo row (Material Rounded.KeyboardArrowRight, as app.square.SquareUi). */
    public static p1.f getIcon() {
        return new p1.f(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
