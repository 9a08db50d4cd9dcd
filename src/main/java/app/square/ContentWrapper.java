package app.square;

import kotlin.Unit;

/**
 * The content lambdas around a composable content argument: the three-argument form runs the
 * content inside the theme or a composition-local provider, and the two-argument form reruns
 * MotionTheme.MotionPreview when its scope restarts.
 */
public final class ContentWrapper implements m7.e_2 {
    private final y0.a_2 content;
    private final boolean restart;
    private final int changed;

    public ContentWrapper(y0.a_2 content, int kind, byte unused) {
        this.content = content;
        this.restart = false;
        this.changed = 0;
    }

    public ContentWrapper(y0.a_2 content, int changed) {
        this.content = content;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if (restart) {
            MotionTheme.MotionPreview(content, composer, q0.d_2.W(changed | 1));
        } else if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
