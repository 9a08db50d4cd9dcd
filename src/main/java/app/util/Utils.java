// String resources of the running application and Kotlin's mapOf.
package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Utils {
    private Utils() {
    }

    /** The string resource resId of the running application. */
    public static String string(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String string(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    /** The primitive under key as a long, or 0 (app.json.JsonFields.getLong). */
    public static long getLong(String key, json.JsonObject json) {
        return app.json.JsonFields.getLong(key, json);
    }

    /** mapOf(pair). */
    public static Map<Object, Object> mapOf(y6.h_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
