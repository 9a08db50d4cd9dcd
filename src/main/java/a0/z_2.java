/*
 * Holds one two-argument callback that unboxes and discards its int argument and forwards the
 * Composer to one of three calls chosen by f. Each constructor fixes f: the first to 0, the one
 * taking key, index and state to 1, and the one taking modifier and alignment to 2. The stored
 * objects j, g and k and ints h and i change meaning with f.
 */
package a0;

import m7.Function2;
import app.cache.Composer;
import y6.Unit;

// Composable lambda bodies with two int arguments merged into one class; f selects the body.
public final class z_2 extends n7.Lambda implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int f;
    public final Object j;
    public final Object g;
    /**
     * In branches 0 and 1, h is an index passed as-is and i is OR'ed with 1 before W. In branch 2
     * the roles swap, so h is the flags value and i passes unchanged.
     */
    public final int h;
    public final Object k;
    public final int i;

    public z_2(a0_2 provider, Object key, int index, Object content, int changed) {
        super(2);
        this.f = 0;
        this.j = provider;
        this.g = key;
        this.h = index;
        this.k = content;
        this.i = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.f;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (variant) {
            case 0: {
                a0_2 provider = (a0_2) this.j;
                int changed = q0.d_2.W(this.i | 1);
                v5.a_2.J(provider, this.g, this.h, this.k, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                m0_2 state = (m0_2) this.j;
                y0.a_2 content = (y0.a_2) this.k;
                int changed = q0.d_2.W(this.i | 1);
                a.a_2.b(this.g, this.h, state, content, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                // For example, changed 0 becomes W(1), while defaults passes through without
                // change.
                x.d_2.a((c1.q_2) this.j, (c1.d_2) this.g, (y0.a_2) this.k, composer, q0.d_2.W(this.h | 1), this.i);
                return Unit.INSTANCE;
        }
    }

    public z_2(c1.q_2 modifier, c1.d_2 alignment, y0.a_2 content, int changed, int defaults) {
        super(2);
        this.f = 2;
        this.j = modifier;
        this.g = alignment;
        this.k = content;
        this.h = changed;
        this.i = defaults;
    }

    public z_2(Object key, int index, m0_2 state, y0.a_2 content, int changed) {
        super(2);
        this.f = 1;
        this.g = key;
        this.h = index;
        this.j = state;
        this.k = content;
        this.i = changed;
    }
}
