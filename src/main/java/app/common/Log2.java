// Facade: R8-outlined throws (kotlin require/check) under the renamed name app.common.Log2; same helper as errors.Errors.
package app.common;

public final class Log2 extends errors.Errors {
    private Log2() {
    }

    /** require failure: IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
