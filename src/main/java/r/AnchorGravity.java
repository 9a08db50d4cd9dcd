// A hash step: folds an int into a data-class hash.
package r;

public final class AnchorGravity {

    private AnchorGravity() {
    }

    // (acc + hash(value)) * multiplier, the step of a generated hashCode.
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
