// Facade: R8-outlined throw of kotlin require (IllegalArgumentException with a message for the user) under the
// renamed name app.errors.UserErrors; same helper as errors.Errors.
package app.errors;

public final class UserErrors extends errors.Errors {
    private UserErrors() {
    }

    public static void signal(String message) {
        throw new IllegalArgumentException(message);
    }
}
