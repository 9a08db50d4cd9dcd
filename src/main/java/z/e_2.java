// The restart block of the app's LazyVerticalGrid: reruns RenderUtils.verticalStaggeredGrid with the same arguments
// when its scope recomposes.
package z;

import app.overlay.RenderUtils;
import kotlin.Unit;

/**
 * Each instance captures one call's arguments so the same call can be made again; e() is the entry
 * point that receives the composer when the restart happens.
 */
public class e_2 implements m7.e_2 {

    private final a_2 cells;
    private final c1.q_2 modifier;
    private final u_2 state;
    private final x.b1_2 padding;
    private final x.i arrangement;
    private final x.g_2 crossArrangement;
    private final u.k_2 flingBehavior;
    private final boolean scrollEnabled;
    private final m7.c_2 content;
    /**
     * These are the flags of the original call; each rerun sets bit 0 on them and passes the
     * result through q0.d_2.W.
     */
    private final int changed;
    /**
     * Passed on unchanged on every rerun.
     */
    private final int defaults;

    public e_2(a_2 cells, c1.q_2 modifier, u_2 state, x.b1_2 padding, x.i arrangement, x.g_2 crossArrangement,
            u.k_2 flingBehavior, boolean scrollEnabled, m7.c_2 content, int changed, int defaults) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.crossArrangement = crossArrangement;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignoredChanged) {
        // The composer arrives untyped and is cast to q0.o_2, so any other composer type fails
        // here with ClassCastException; every other argument comes from the fields, so each rerun
        // repeats the first call's inputs.
        RenderUtils.verticalStaggeredGrid(cells, modifier, state, padding, arrangement, crossArrangement, flingBehavior,
                scrollEnabled, content, (q0.o_2) composer, q0.d_2.W(changed | 1), defaults);
        // The rerun produces no value of its own, so Unit is returned.
        return Unit.INSTANCE;
    }
}
