/*
 * Stores an int code and does nothing when called: a() only reads code into a local, and dispose()
 * forwards to a().
 */
package app.square;

public final class NoOpAction implements q0.c0_2 {
    public final int code;

    public NoOpAction(final int code) {
        this.code = code;
    }

    @Override
    public final void a() {
        final int code = this.code;
    }

    public final void dispose() {
        a();
    }

    private final void release() {
    }

    private final void reset() {
    }
}
