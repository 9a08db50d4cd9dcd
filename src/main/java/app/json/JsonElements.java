// Facade: kotlinx.serialization.json.JsonElementKt under the name app.json.JsonElements; hands on to the real library.
package app.json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    private JsonElements() {
    }

    // intOrNull
    public static Integer intOrNull(json.JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive());
    }
}
