// Facade: kotlinx.serialization.json.JsonObjectSerializer under the renamed name m8.y_2; runs the real serializer
// and hands the object facade (m8.w_2) to and from it.
package m8;

public final class y_2 extends n_2 {
    public static final y_2 a = new y_2();

    private y_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
