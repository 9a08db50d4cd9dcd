// Outlined hash step (R8 helper, app own): folds a long into a data-class hash under the renamed name s.Strings.
package s;

public final class Strings {

    private Strings() {
    }

    // (acc + hash(value)) * multiplier, the step of a generated hashCode.
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
