// Facade: kotlin.text.CharsKt merged (R8) with kotlin.collections listOf under the renamed name t6.b0_2; hands on to
// the real functions.
package t6;

import kotlin.text.CharsKt;

public final class b0_2 {
    private b0_2() {
    }

    // Char.equals(other, ignoreCase)
    public static boolean t(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    // throwIndexOverflow(): an index passed Int.MAX_VALUE while counting
    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // throwCountOverflow(): a count passed Int.MAX_VALUE
    public static void M() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // listOf(element)
    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static java.util.List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
