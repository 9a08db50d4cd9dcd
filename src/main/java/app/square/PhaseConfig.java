// Callbacks run after PollStatusContinuation installed a pet: kinds 8 and 10 hand true to the callback (the pet is
// released on the overlay), kind 3 hands null (the cover failed to load).
package app.square;

public final class PhaseConfig implements m7.a_2 {
    public final m7.c_2 callback;
    public final int kind;

    public PhaseConfig(m7.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
            case 10:
                this.callback.g(Boolean.TRUE);
                return y6.w_2.a;
            case 3:
                // The editor's pet cover failed to load (SuggestionSection): nothing to preview, null is handed on.
                this.callback.g(null);
                return y6.w_2.a;
            default:
                throw new IllegalStateException("PhaseConfig: no kind " + this.kind);
        }
    }
}
