// Facade: R8-merged throw helpers (kotlin NoWhenBranchMatchedException / index checks) under the renamed name k2.d0_2.
package k2;

public final class d0_2 {

    private d0_2() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void x() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoSuchElementException(message), as first()/single() on an empty list. */
    public static void t(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws IllegalStateException(message), as kotlin's error(message). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IndexOutOfBoundsException("<first><start><second><end>, size: <size>"). */
    public static void u(String first, int start, String second, int end, int size) {
        throw new IndexOutOfBoundsException(first + start + second + end + ", size: " + size);
    }
}
