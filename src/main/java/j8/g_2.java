// Facade: kotlinx.serialization.descriptors.SerialKind.ENUM under the renamed name j8.g_2 (field m, the real object).
package j8;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind m = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
