// Facade: kotlin.collections.ArraysKt top-level functions under the renamed name z6.k_2; hands on to the real library.
package z6;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] q(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * ArraysKt.copyInto with the default startIndex (0): copies source[0, endIndex) to
     * destinationOffset. mask is the Kotlin default-argument mask the call site passes.
     */
    public static Object[] s(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** ArraysKt.copyOfRange. */
    public static byte[] t(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** ArraysKt.fill(array, null) over the whole array. */
    public static void x(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    /** ArraysKt.joinToString(bytes, separator, transform) with the default prefix, postfix and limit. */
    public static String C(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
