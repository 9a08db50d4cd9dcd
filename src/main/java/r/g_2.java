// A hash step: folds an int into a data-class hash.
package r;

public final class g_2 {

    private g_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return AnchorGravity.mixInt(value, acc, multiplier);
    }
}
