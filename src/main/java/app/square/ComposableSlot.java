/*
 * Implements the three-argument m7.f call that emits a stored y0.a_2 content into a q0.o_2
 * composer, with the branch fixed by mode at construction. Mode 0 calls content.e(composer, 6)
 * directly. Any other mode first opens a layout node built from the values 20 and 12, then calls
 * content.h with x.v.a inside it and ends with q(true).
 */
package app.square;

public final class ComposableSlot implements m7.f {
    public final y0.a_2 content;
    public final int mode;

    public ComposableSlot(y0.a_2 _content, int _mode) {
        this.mode = _mode;
        this.content = _content;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch(mode) {
            case 0:
            x.v columnScope = (x.v) arg1;
            q0.o_2 composer = (q0.o_2) arg2;
            int i = (Integer) arg3;
            columnScope.getClass();
            // With i = 16, i & 17 is 16, so if composer.D() is true only R() runs and nothing is
            // emitted. With i = 17 the result is 17 and the content is emitted.
            if ((i & 17) == 16 && composer.D()) {
                composer.R();
                return y6.w_2.a;
            }
            y0.a_2 inlineWrapper = this.content;
            inlineWrapper.e(composer, 6);
            return y6.w_2.a;
        }
        // any other mode
        x.v columnScope = (x.v) arg1;
        q0.o_2 composer = (q0.o_2) arg2;
        int i = (Integer) arg3;
        columnScope.getClass();
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
            return y6.w_2.a;
        }
        c1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(c1.n_2.a, 20);
        x.n0_2 horizontalArrangement = x.k_2.a;
        x.h_2 spacing = new x.h_2(12);
        x.u_2 rowMeasurePolicy = x.t_2.a(spacing, c1.b_2.q, composer, 6);
        int hash = composer.P;
        y0.d_2 localMap = composer.m();
        c1.q_2 rowModifier = c1.a_2.c(modifier, composer);
        b2.k_2.b.getClass();
        composer.a0();
        if (composer.O) {
            composer.l(b2.j_2.b);
        } else {
            composer.i0();
        }
        b2.h_2 measurePolicy = b2.j_2.f;
        q0.d_2.S(rowMeasurePolicy, measurePolicy, composer);
        b2.h_2 localMap2 = b2.j_2.e;
        q0.d_2.S(localMap, localMap2, composer);
        b2.h_2 hashSetter = b2.j_2.g;
        // The hash read from composer.P is written through s.f0_2.e only when composer.O is true
        // or the value from M() differs from it.
        if (composer.O || !n7.j_2.a(composer.M(), hash)) {
            s.f0_2.e(hash, composer, hash, hashSetter);
        }
        b2.h_2 modifierSetter = b2.j_2.d;
        q0.d_2.S(rowModifier, modifierSetter, composer);
        y0.a_2 content = this.content;
        content.h(x.v.a, composer, 6);
        composer.q(true);
        return y6.w_2.a;
    }
}
