// Facade: the R8-outlined throw of kotlin error()/check failures (IllegalStateException) under the renamed name
// util.Metrics; same helper as errors.Errors, to which it hands on.
package util;

public final class Metrics extends errors.Errors {
    private Metrics() {
    }

    /** error(message): throws IllegalStateException. */
    public static void error(String message) {
        throwIllegalState(message);
    }
}
