// Facade: R8-merged throw helpers (kotlin NoWhenBranchMatchedException / index checks) under the renamed name k2.d0_2.
package k2;

public final class d0_2 {

    private d0_2() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void x() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IndexOutOfBoundsException("<first><start><second><end>, size: <size>"). */
    public static void u(String first, int start, String second, int end, int size) {
        throw new IndexOutOfBoundsException(first + start + second + end + ", size: " + size);
    }
}
