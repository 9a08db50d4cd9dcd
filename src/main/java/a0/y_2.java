/*
 * Holds one two-argument callback that, given a Composer and a boxed int, runs one of eleven
 * bodies chosen by f, each forwarding the stored receiver h, argument i and int g to a separate
 * call. The first constructor always sets f to 0, while the other two take the variant from the
 * caller. Most bodies pass the flags as q0.d_2.W(g | 1), and each returns Unit.INSTANCE.
 */
package a0;

import java.util.Arrays;

import m7.Function1;
import m7.Function2;
import n0.n5_2;
import app.cache.Composer;
import y6.Unit;

// Composable lambda bodies merged into one class; f selects the body that invoke runs.
public final class y_2 extends n7.Lambda implements Function2 {
    /**
     * Values 0 to 9 pick a numbered branch in invoke, and any other value runs the default branch.
     */
    public final int f;
    public final Object h;
    public final Object i;
    /**
     * In branches 0, 7 and 9, g is an index passed through unchanged. In the other branches it is
     * a flags value that is combined with 1 around q0.d_2.W.
     */
    public final int g;

    public y_2(int index, a0_2 provider, Object key) {
        super(2);
        this.f = 0;
        this.h = provider;
        this.g = index;
        this.i = key;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Object argument = this.i;
        Object target = this.h;
        switch (this.f) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // When the low two bits of changedValue equal 2 and composer.D() is true,
                // composer.R() runs instead of e. For example, 6 & 3 = 2 reaches that test, while
                // 3 & 3 = 3 always calls e.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    ((a0_2) target).e(this.g, argument, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                e0.q0_2.b((i0.i0_2) target, (y0.a_2) argument, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                y0.a_2 content = (y0.a_2) argument;
                n5_2.a((k2.k0) target, content, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                q0.e1_2[] values = (q0.e1_2[]) target;
                // Arrays.copyOf gives the callee a new array of the same length, so the array held
                // in h is not the one passed on.
                q0.d_2.b(Arrays.copyOf(values, values.length), (Function2) argument, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                q0.d_2.a((q0.e1_2) target, (Function2) argument, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ((r.b1_2) target).a(argument, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                k4.v.i((c1.q_2) target, (Function1) argument, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                y.i itemProvider = (y.i) target;
                // Here g is the index, and the flags come from q0.d_2.W(1) rather than from g.
                // Branch 9 follows the same pattern with z.i.
                itemProvider.e(this.g, argument, composer, q0.d_2.W(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                y0.a_2 content = (y0.a_2) target;
                // Unlike the other branches, 1 is OR'ed onto the result of W(g) instead of onto g
                // before the call.
                content.h(argument, composer, q0.d_2.W(this.g) | 1);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                z.i itemProvider = (z.i) target;
                itemProvider.e(this.g, argument, composer, q0.d_2.W(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                t2.b_2.b((c1.q_2) target, (y0.a_2) argument, composer, q0.d_2.W(this.g | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public y_2(int intValue, int variant, Object receiver, Object argument) {
        super(2);
        this.f = variant;
        this.h = receiver;
        this.i = argument;
        this.g = intValue;
    }

    /**
     * Like the first constructor it stores provider, index and key, but the variant comes from the
     * caller. The changed parameter is not stored.
     */
    public y_2(a0_2 provider, int index, Object key, int changed, int variant) {
        super(2);
        this.f = variant;
        this.h = provider;
        this.g = index;
        this.i = key;
    }
}
