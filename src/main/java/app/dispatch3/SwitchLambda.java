// The deferred element descriptors of the JSON element serializer (kinds 4 to 8: JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject, JsonArray), handed on to the real serializer's descriptor.
package app.dispatch3;

import kotlinx.serialization.json.JsonElementSerializer;

public final class SwitchLambda implements m7.a_2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 4);
    }
}
