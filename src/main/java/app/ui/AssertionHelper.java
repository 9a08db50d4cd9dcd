// Facade: R8-outlined throw of kotlin check/error (IllegalStateException with a message for the user) under the
// renamed name app.ui.AssertionHelper; same helper as errors.Errors.
package app.ui;

public final class AssertionHelper extends errors.Errors {
    private AssertionHelper() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
