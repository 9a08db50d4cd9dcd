// App-own helpers (R8-merged statics) under the name app.res.JsonFields: string resources of the running application.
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

}
