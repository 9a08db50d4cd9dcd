// Facade: kotlinx.serialization.internal.BooleanSerializer under the renamed name l8.f; every call goes to the real object.
package l8;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f extends h8.a_2.Of {
    public static final f a = new f();

    private f() {
        super(BooleanSerializer.INSTANCE);
    }
}
