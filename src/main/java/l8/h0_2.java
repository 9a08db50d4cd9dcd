// Facade: kotlinx.serialization.internal.LongSerializer under the renamed name l8.h0_2; every call goes to the real object.
package l8;

import kotlinx.serialization.internal.LongSerializer;

public final class h0_2 extends h8.a_2.Of {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(LongSerializer.INSTANCE);
    }
}
