// App-own helpers (R8-merged statics) under the name app.jsonutil.JsonFields: JSON field readers on kotlinx JsonObject.
package app.jsonutil;

public final class JsonFields {
    private JsonFields() {
    }

    /** The primitive under key as a long, or 0 when it is missing, not a primitive or not a number. */
    public static long getLong(String key, json.JsonObject json) {
        return app.json.JsonFields.getLong(key, json);
    }
}
