// Facade: R8-outlined throws (kotlin require/check) under the renamed name app.dispatch.Log2; same helper as errors.Errors.
package app.dispatch;

public final class Log2 extends errors.Errors {
    private Log2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalValue(String message) {
        throw new IllegalArgumentException(message);
    }
}
