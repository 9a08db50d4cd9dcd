/*
 * Lays out a column with padding 18 holding a status header, a divider, the PublishActions
 * controls for form and its four callbacks, a footer spacer and a close button. Kind 1 draws only
 * PublishActions, with flags from q0.d_2.W(1). The close callback is built from the navigator and
 * close action that PublishLocals provide at this point in the tree.
 */
package app.square;

public final class PublishBottomBar implements m7.e_2 {
    /**
     * 0 from the five-argument constructor and 1 from the one taking marker; e sends any value
     * other than 0 down the default path.
     */
    public final int kind;
    public final PublishForm form;
    public final m7.c_2 onChange;
    public final m7.c_2 onSelect;
    public final m7.c_2 onToggle;
    public final m7.c_2 onSubmit;

    public PublishBottomBar(PublishForm form, m7.c_2 onChange, m7.c_2 onSelect, m7.c_2 onToggle, m7.c_2 onSubmit) {
        this.kind = 0;
        this.form = form;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
    }

    @Override // m7.e_2
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) composerArg;
                    // Uses mask 3: when changed & 3 equals 2 and composer.D() is true, only
                    // composer.R() runs. For example, changed 2 or 6 gives 2, while 3 gives 3 and
                    // draws.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float padding = 18;
                        c1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(c1.n_2.a, padding, 0.0F, 2);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
                        int hash = composer.P;
                        y0.d_2 localMap = composer.m();
                        c1.q_2 materialized = c1.a_2.c(modifier, composer);
                        b2.k_2.b.getClass();
                        b2.i factory = b2.j_2.b;
                        // The node is created with factory when composer.O is true and goes
                        // through i0 otherwise. Policy, local map, hash and modifier are applied
                        // in that order before the children.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(columnPolicy, b2.j_2.f, composer);
                        q0.d_2.S(localMap, b2.j_2.e, composer);
                        b2.h_2 setHash = b2.j_2.g;
                        if (composer.O || !n7.j_2.a(composer.M(), hash)) {
                            s.f0_2.e(hash, composer, hash, setHash);
                        }
                        q0.d_2.S(materialized, b2.j_2.d, composer);
                        // StatusHeader always gets true here, so this bar never takes the header's
                        // other state.
                        PublishParts.StatusHeader(true, composer, 6);
                        n0.f1_2.g(null, 0.0F, PublishColors.divider, composer, 384);
                        PetScreens.PublishActions(this.form, onChange, onSelect, onToggle, onSubmit, composer, 0);
                        PublishParts.FooterSpacer(0, composer);
                        // Both values are read with composer.k on every pass. The single | runs
                        // both change checks, and n6.a0_2(navigator, 17, close) is rebuilt when
                        // either value changes or the stored object is the q0.l_2.a sentinel.
                        Navigator navigator = (Navigator) composer.k(PublishLocals.LocalNavigator);
                        m7.a_2 close = (m7.a_2) composer.k(PublishLocals.LocalClose);
                        boolean changed = composer.h(navigator) | composer.f(close);
                        Object onClick = composer.M();
                        if (changed || onClick == q0.l_2.a) {
                            onClick = new n6.a0_2(navigator, 17, close);
                            composer.f0(onClick);
                        }
                        n0.f1_2.k((m7.a_2) onClick,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48,
                                0.0F, 2), false, null, null, null, PublishParts.closeLabel, composer, 805306416, 508);
                        // q(true) is the last call for the column and follows the close button.
                        composer.q(true);
                    }
                    return y6.w_2.a;
                }
            default:
                {
                    // Recomposition entry point
                    q0.o_2 composer = (q0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = q0.d_2.W(1);
                    // Uses the same form and callbacks as kind 0, so a kind 1 copy built from
                    // identical arguments redraws just the actions part.
                    PetScreens.PublishActions(this.form, onChange, onSelect, onToggle, onSubmit, composer, updated);
                    return y6.w_2.a;
                }
        }
    }

    /**
     * marker only tells this overload apart from the kind 0 constructor.
     */
    public PublishBottomBar(PublishForm form, m7.c_2 onChange, m7.c_2 onSelect, m7.c_2 onToggle, m7.c_2 onSubmit, int marker) {
        this.kind = 1;
        this.form = form;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
    }
}
