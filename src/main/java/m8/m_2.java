// Facade: kotlinx.serialization.json.JsonElementKt top-level functions under the renamed name m8.m_2 (same class as
// json.JsonUtils); hands on to the real library and wraps what it returns.
package m8;

import kotlinx.serialization.json.JsonElementKt;

public final class m_2 {
    private m_2() {
    }

    // JsonPrimitive(Number)
    public static a0_2 b(Number value) {
        return (a0_2) l_2.of(JsonElementKt.JsonPrimitive(value));
    }

    // JsonPrimitive(String)
    public static a0_2 c(String value) {
        return (a0_2) l_2.of(JsonElementKt.JsonPrimitive(value));
    }

    // JsonElement.jsonObject
    public static w_2 h(Object element) {
        return (w_2) l_2.of(JsonElementKt.getJsonObject(l_2.unwrap(element)));
    }

    // JsonPrimitive.longOrNull
    public static Long j(Object primitive) {
        return JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) l_2.unwrap(primitive));
    }
}
