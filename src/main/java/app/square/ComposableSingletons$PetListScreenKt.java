package app.square;

import com.torrivio.online.R;

/** Cached items of the pricing list: its title and intro at the top, its notice at the bottom. */
public final class ComposableSingletons$PetListScreenKt {
    public static final y0.a_2 listHeader = new y0.a_2(-1310411101, (m7.f) (scope, composer, changed) -> {
        text(R.string.msg_pricing, (q0.o_2) composer);
        text(R.string.pricing_intro, (q0.o_2) composer);
        return y6.w_2.a;
    }, false);

    public static final y0.a_2 listFooter = new y0.a_2(-1310411102, (m7.f) (scope, composer, changed) -> {
        text(R.string.pricing_notice, (q0.o_2) composer);
        return y6.w_2.a;
    }, false);

    private static void text(int resId, q0.o_2 composer) {
        n0.n5_2.b(x8.d_2.H(resId), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
