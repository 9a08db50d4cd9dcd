// The restart block of the app's LazyColumn: reruns RenderUtils.verticalLazyList with the same arguments when its
// scope recomposes.
package n0;

import app.overlay.RenderUtils;
import kotlin.Unit;

/**
 * Keeps every argument of one verticalLazyList call, so the composer can replay the call when this
 * scope is invalidated.
 */
public class p_2 implements m7.e_2 {

    private final c1.q_2 modifier;
    private final y.u_2 state;
    private final x.b1_2 padding;
    private final u.k_2 flingBehavior;
    private final boolean scrollEnabled;
    private final c1.c_2 alignment;
    private final x.i arrangement;
    private final m7.c_2 content;
    private final int changed;
    /**
     * The two change masks the caller used are stored and fed back on every restart.
     */
    private final int changed1;

    public p_2(c1.q_2 modifier, y.u_2 state, x.b1_2 padding, u.k_2 flingBehavior, boolean scrollEnabled,
            c1.c_2 alignment, x.i arrangement, m7.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object e(Object composer, Object ignoredChanged) {
        // The composer comes from the restart rather than the original call; the first mask gets
        // its lowest bit forced on, and then both masks pass through q0.d_2.W.
        RenderUtils.verticalLazyList(modifier, state, padding, flingBehavior, scrollEnabled, alignment, arrangement,
                content, (q0.o_2) composer, q0.d_2.W(changed | 1), q0.d_2.W(changed1));
        // Returns Unit.INSTANCE, since the call's result is a Kotlin Unit rather than a value.
        return Unit.INSTANCE;
    }
}
