// Facade: kotlinx.serialization.internal.IntSerializer under the renamed name l8.b0_2; every call goes to the real object.
package l8;

import kotlinx.serialization.internal.IntSerializer;

public final class b0_2 extends h8.a_2.Of {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(IntSerializer.INSTANCE);
    }
}
