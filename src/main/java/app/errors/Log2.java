// Facade: R8-outlined throws (kotlin require/check/error) under the renamed name app.errors.Log2; same helper as errors.Errors.
package app.errors;

public final class Log2 extends errors.Errors {
    private Log2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(prefix + value), as FileProvider does for a file or uri it cannot map. */
    public static void warn(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
