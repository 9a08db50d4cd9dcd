// Facade: kotlinx.serialization.internal.DoubleSerializer under the renamed name l8.q_2; every call goes to the real object.
package l8;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 extends h8.a_2.Of {
    public static final q_2 a = new q_2();

    private q_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
