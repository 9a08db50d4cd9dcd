// JSON field readers on kotlinx JsonObject and the Compose Rect(offset, size).
package app.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Rect;

public final class JsonFields extends app.json.JsonFields {
    // androidx.compose.ui.geometry.RectKt.Rect-tz77jQw(Offset, Size) (inline classes as long)
    private static final MethodHandle RECT_OF_OFFSET_SIZE;

    static {
        try {
            RECT_OF_OFFSET_SIZE = MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.ui.geometry.RectKt"), "Rect-tz77jQw",
                    MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JsonFields() {
    }

    /** Rect(offset, size) of Compose geometry; offset and size are packed Offset and Size values. */
    public static Rect rectOf(long offset, long size) {
        try {
            return (Rect) RECT_OF_OFFSET_SIZE.invokeExact(offset, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The content of the primitive under key, or null when it is missing, JSON null or not a primitive. */

    public static String text(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String stringRes(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    public static String stringField(String key, json.JsonObject json) {
        return app.json.JsonFields.getString(key, json);
    }

    public static String field(String key, json.JsonObject json) {
        return app.json.JsonFields.getString(key, json);
    }

    public static String getField(String key, json.JsonObject json) {
        return app.json.JsonFields.getString(key, json);
    }

    public static String readString(String key, json.JsonObject json) {
        return app.json.JsonFields.getString(key, json);
    }

    public static long longField(String key, json.JsonObject json) {
        return app.json.JsonFields.getLong(key, json);
    }

    public static m8.w_2 jsonObjectOf(y6.h_2... pairs) {
        return app.json.JsonFields.jsonOf(pairs);
    }

    public static m8.w_2 mapOfPairs(y6.h_2... pairs) {
        return app.json.JsonFields.jsonOf(pairs);
    }

    public static java.util.List<String> stringListField(String key, json.JsonObject json) {
        return app.json.JsonFields.stringList(key, json);
    }
}
