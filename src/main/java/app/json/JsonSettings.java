// Json { } builder blocks chosen by kind; kind 17 is the memo cache's Json, which skips keys it does not know.
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 17:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
