// A hash step: folds a long into a data-class hash.
package s;

public final class Strings {

    private Strings() {
    }

    // (acc + hash(value)) * multiplier, the step of a generated hashCode.
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
