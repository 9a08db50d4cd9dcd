// Facade: R8-outlined throws of kotlin require (error, show, showError: IllegalArgumentException) and
// check/error() (warn: IllegalStateException) under the renamed name app.log.Log2; same helper as errors.Errors.
package app.log;

public final class Log2 extends errors.Errors {
    private Log2() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void show(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void showError(String message) {
        throw new IllegalArgumentException(message);
    }
}
