// Facade: kotlinx.serialization.json.JsonBuilder under the renamed name m8.h_2. The decompiled Json { } blocks write
// its fields directly, so this holds them and copies them onto the real builder of the real Json(...) call.
package m8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    // explicitNulls
    public boolean a;
    // ignoreUnknownKeys
    public boolean b;

    public h_2(JsonBuilder real) {
        this.a = real.getExplicitNulls();
        this.b = real.getIgnoreUnknownKeys();
    }

    /** Copies the fields onto the real builder. */
    public void applyTo(JsonBuilder real) {
        real.setExplicitNulls(a);
        real.setIgnoreUnknownKeys(b);
    }

    /** The real Json(Json.Default) { action } where action receives this facade (Json { } with the renamed builder). */
    public static Json json(Function1 action) {
        return JsonKt.Json(Json.Default, builder -> {
            h_2 facade = new h_2(builder);
            action.invoke(facade);
            facade.applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}
