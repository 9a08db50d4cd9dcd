// Facade: R8-synthesized string concatenation helpers under text.StringConcat.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix + value + suffix, for more appends. */
    public static StringBuilder concatBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
