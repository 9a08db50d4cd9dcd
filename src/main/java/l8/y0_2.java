// Facade: kotlinx.serialization.internal.StringSerializer under the renamed name l8.y0_2; every call goes to the real object.
package l8;

import kotlinx.serialization.internal.StringSerializer;

public final class y0_2 extends h8.a_2.Of {
    public static final y0_2 a = new y0_2();

    private y0_2() {
        super(StringSerializer.INSTANCE);
    }
}
