// Facade: R8-outlined throw of kotlin error()/check under the renamed name diagnostics.Log2; same helper as
// errors.Errors.
package diagnostics;

public final class Log2 extends errors.Errors {
    private Log2() {
    }

    /** error(message): IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
