// Facade: kotlinx.serialization.json.JsonPrimitiveSerializer under the renamed name m8.b0_2; runs the real serializer
// and hands the primitive facade (m8.a0_2) to and from it.
package m8;

public final class b0_2 extends n_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
    }
}
