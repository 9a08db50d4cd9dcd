// Facade: kotlin.LazyThreadSafetyMode under the renamed name y6.f; its constants are the real enum values.
package y6;

import kotlin.LazyThreadSafetyMode;

public final class f {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f() {
    }
}
