// Facade: R8-outlined throws of kotlin require/check/error (PreconditionsKt) under errors.Errors; throws the
// exceptions the Kotlin functions throw.
package errors;

/**
 * Full facade; app.errors.Log2, app.dispatch.Log2, app.log.Log2 and app.coroutines.Preconditions
 * extend it.
 */
public class Errors {
    protected Errors() {
    }

    /** require / requireNotNull failure. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check / checkNotNull / error failure. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
