/*
 * Lays out a single box node by hand and fills it with the marker for $index. What it shows
 * depends only on the two indices given to the constructor.
 */
package app.square;

/**
 * Draws one page marker in a size-30 box. Pages before selectedIndex get an icon, the selected
 * page shows its number in j1.v.c, and later pages show theirs in the primary colour.
 */
public final class PageIndexLabel implements m7.e_2 {
    public final int $index;
    public final int $selectedIndex;

    public PageIndexLabel(int index, int selectedIndex) {
        this.$index = index;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // Only the two lowest flag bits are checked: a value of 2 together with composer.D() skips
        // the body through composer.R().
        int iIntValue = ((Integer) obj2).intValue() & 3;
        if (iIntValue == 2 && composer.D()) {
            composer.R();
        } else {
            float size = 30;
            c1.n_2 modifier = c1.n_2.a;
            c1.q_2 modifierSize = androidx.compose.foundation.layout.c_2.j(modifier, size);
            z1.d0_2 measurePolicy = x.p_2.e(c1.b_2.i, false);
            // The key hash, local map and materialized modifier are all taken before the node is
            // created or reused, and are then written to it in a fixed order.
            int currentCompositeKeyHash = composer.P;
            y0.d_2 localMap = composer.m();
            c1.q_2 modifierMaterialize = c1.a_2.c(modifierSize, composer);
            b2.i constructor = b2.j_2.b;
            composer.a0();
            // composer.O decides between calling l with the constructor and calling i0; both paths
            // then receive the same settings.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            q0.d_2.S(measurePolicy, b2.j_2.f, composer);
            q0.d_2.S(localMap, b2.j_2.e, composer);
            b2.h_2 setCompositeKeyHash = b2.j_2.g;
            // The key hash is written only when O holds or when the stored value differs from
            // currentCompositeKeyHash.
            if (composer.O || !n7.j_2.a(composer.M(), currentCompositeKeyHash)) {
                s.f0_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.S(modifierMaterialize, b2.j_2.d, composer);
            int index = this.$index;
            int selectedIndex = this.$selectedIndex;
            // Past pages show a chevron, the others their 1-based number
            if (index < selectedIndex) {
                composer.W(2035476809);
                // The past-page icon uses a fixed colour value rather than a theme colour.
                n0.w0_2.b(t1.c_2.H(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16),
                        j1.l0.d(4282608464L), composer, 3504, 0);
                composer.q(false);
            } else {
                composer.W(-1324620076);
                // Labels are 1-based, so index 0 shows "1".
                String label = String.valueOf(index + 1);
                long fontSize = t6.x_2.f(12);
                p2.k_2 bold = p2.k_2.j;
                n0.n5_2.b(label, null, index == selectedIndex ? j1.v.c : MotionTheme.colorPrimary, fontSize, bold,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(false);
            }
            // This q(true) comes after the content and pairs with the node set up above.
            composer.q(true);
        }
        return y6.w_2.a;
    }
}
