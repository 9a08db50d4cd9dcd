// A button's label content: its text (RecoveryContent's secondary button).
package app.widgets;

public final class LabelText implements m7.f {
    public final String label;
    public final int kind;

    public LabelText(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Drawing is skipped, with composer.R() called instead, only when changed masked by 17
        // gives 16 and composer.D() is true; e.g. changed 16 can skip, while changed 17 always
        // draws.
        if ((((Integer) changed) & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Only label varies between calls; every other argument is fixed.
            n0.n5_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return y6.w_2.a;
    }
}
