// Facade: R8-outlined throw of kotlin check() (IllegalStateException) under the renamed name app.check.Checks;
// same helper as errors.Errors.
package app.check;

public final class Checks extends errors.Errors {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
