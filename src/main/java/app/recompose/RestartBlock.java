// The restart block of ComposeUtils.renderOverlay: reruns it with the same arguments when its scope recomposes.
package app.recompose;

import app.overlay.ComposeUtils;
import kotlin.Unit;
import lazyitem.LazyItemSpec;

/**
 * Holds every argument of one renderOverlay call so the composition can rerun it: e passes the
 * same values back to renderOverlay with the composer it is given, ignores the flags argument and
 * uses the stored flags with the lowest bit set.
 */
public final class RestartBlock implements m7.e_2 {
    private final c1.q_2 modifier;
    private final y.u_2 state;
    private final LazyItemSpec padding;
    private final x.i arrangement;
    private final c1.c_2 alignment;
    private final u.k_2 flingBehavior;
    private final boolean enabled;
    private final m7.c_2 content;
    private final int changed;

    public RestartBlock(c1.q_2 modifier, y.u_2 state, LazyItemSpec padding, x.i arrangement,
            c1.c_2 alignment, u.k_2 flingBehavior, boolean enabled, m7.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignoredChanged) {
        // All fields are final, so each rerun sees the arguments of the call that made this block;
        // passing new arguments takes a new block.
        ComposeUtils.renderOverlay(modifier, state, padding, arrangement, alignment, flingBehavior, enabled, content,
                (q0.o_2) composer, q0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
