// Facade: R8-outlined throws of Kotlin's require() and coerceIn() (IllegalArgumentException) under the renamed name
// checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** coerceIn's empty-range message: the parts joined, ending with the given character. */
    public static void failRange(String prefix, Object maximum, String middle, Object minimum, int end) {
        throw new IllegalArgumentException(prefix + maximum + middle + minimum + (char) end);
    }
}
