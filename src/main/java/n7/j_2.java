// Facade: kotlin.jvm.internal.Intrinsics under the renamed name n7.j_2; hands on to the real library.
package n7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full facade; n7.Intrinsics, app.intrinsics.Intrinsics, intrinsics.Intrinsics and
 * app.lang.Equality extend it.
 */
public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    public static void d(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
