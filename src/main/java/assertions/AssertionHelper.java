// Facade: R8-outlined throw of kotlin AbstractList index checks under assertions.AssertionHelper.
package assertions;

public final class AssertionHelper {
    private AssertionHelper() {
    }

    public static void throwIndexOutOfBounds(String a, int b, String c, int d, String e) {
        throw new IndexOutOfBoundsException(a + b + c + d + e);
    }

    public static void fail(String a, int b, String c, int d, String e) {
        throw new IndexOutOfBoundsException(a + b + c + d + e);
    }
}
