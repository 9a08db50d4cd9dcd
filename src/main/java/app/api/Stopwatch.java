// Function objects of AccountStore chosen by kind; kind 0 reads the id under a key (e.g. "uid") of the user object as
// a Long, or null when the user or the number is missing.
package app.api;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class Stopwatch implements m7.c_2 {
    public final Object capture;
    public final int kind;

    public Stopwatch(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object g(Object key) {
        json.JsonObject user = (json.JsonObject) capture;
        Object value = user != null ? user.object().get(key) : null;
        return value instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) value) : null;
    }
}
