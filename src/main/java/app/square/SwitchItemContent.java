/*
 * Emits one entry as a three-argument m7.f call. An outer node holds a weighted inner node with
 * the title and subtitle texts, and after that n0.l3_2.a, which is driven by checked,
 * onCheckedChange and enabled.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SwitchItemContent implements m7.f {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final String subtitle;
    /**
     * Passed to n0.l3_2.a together with checked and enabled; this class never calls it directly.
     */
    public final m7.a_2 onCheckedChange;

    public SwitchItemContent(boolean _checked, m7.a_2 _onCheckedChange, boolean _enabled, String _title, String _subtitle) {
        this.checked = _checked;
        this.onCheckedChange = _onCheckedChange;
        this.enabled = _enabled;
        this.title = _title;
        this.subtitle = _subtitle;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        x.v columnScope = (x.v) arg1;
        q0.o_2 composer = (q0.o_2) arg2;
        int i = (Integer) arg3;
        columnScope.getClass();
        // With i = 16, i & 17 is 16, so if composer.D() is true only R() runs and nothing is
        // emitted. Any i with bit 1 set, such as 17, emits the entry.
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
            return y6.w_2.a;
        }
        c1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
        c1.h_2 verticalAlignment = c1.b_2.o;
        x.i1_2 measurePolicy = x.g1_2.b(x.k_2.a, verticalAlignment, composer, 48);
        int hash = composer.P;
        y0.d_2 localMap = composer.m();
        c1.q_2 rowModifier = c1.a_2.c(modifier, composer);
        b2.k_2.b.getClass();
        b2.i constructor = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        b2.h_2 measurePolicy2 = b2.j_2.f;
        q0.d_2.S(measurePolicy, measurePolicy2, composer);
        b2.h_2 localMap2 = b2.j_2.e;
        q0.d_2.S(localMap, localMap2, composer);
        b2.h_2 hashSetter = b2.j_2.g;
        // The composer.P hash is written through s.f0_2.e when composer.O is true or M() differs
        // from it. The inner node repeats this check with its own hash.
        if (composer.O || !n7.j_2.a(composer.M(), hash)) {
            s.f0_2.e(hash, composer, hash, hashSetter);
        }
        b2.h_2 modifierSetter = b2.j_2.d;
        q0.d_2.S(rowModifier, modifierSetter, composer);
        float weight = 1;
        // The weight 1 is positive, so this branch runs and the inner node gets a
        // LayoutWeightElement with fill true.
        if (weight > 0) {
            LayoutWeightElement myModifier = new LayoutWeightElement(
                    weight,
                    true
            );
            x.u_2 rowMeasurePolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
            int hash2 = composer.P;
            y0.d_2 localMap3 = composer.m();
            c1.q_2 rowModifier2 = c1.a_2.c(myModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            q0.d_2.S(rowMeasurePolicy, measurePolicy2, composer);
            q0.d_2.S(localMap3, localMap2, composer);
            if (composer.O || !n7.j_2.a(composer.M(), hash2)) {
                s.f0_2.e(hash2, composer, hash2, hashSetter);
            }
            q0.d_2.S(rowModifier2, modifierSetter, composer);
            p2.k_2 fontWeight = p2.k_2.j;
            n0.n5_2.b(this.title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The subtitle gets the size t6.x_2.f(12), while the title gets the font weight
            // p2.k_2.j.
            long fontSize = t6.x_2.f(12);
            n0.n5_2.b(this.subtitle, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);

            // This q(true) matches the inner a0(), so n0.l3_2.a, called after it, lands in the
            // outer node beside the weighted inner one. The final q(true) matches the outer a0().
            composer.q(true);
            n0.l3_2.a(this.checked, this.onCheckedChange, null, this.enabled, null, composer, 0, 52);
            composer.q(true);
            return y6.w_2.a;
        }
        a4.a_2.h("invalid weight 1.0; must be greater than zero");
        return null;
    }
}
