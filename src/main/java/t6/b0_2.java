// Facade: kotlin.text.CharsKt under the renamed name t6.b0_2; hands on to the real functions.
package t6;

import kotlin.text.CharsKt;

public final class b0_2 {
    private b0_2() {
    }

    // Char.equals(other, ignoreCase)
    public static boolean t(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }
}
