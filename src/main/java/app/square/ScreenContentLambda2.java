/*
 * Renders one of twenty-two fixed pieces of UI, picked by kind when d is called. d casts obj2 to
 * q0.o_2 and obj3 to an Integer flag word, and every branch uses the same guard on that word
 * before drawing anything. Most branches emit a single n0.n5_2.b text from a string resource.
 * Branches 6, 12, 13 and 16 compose several elements in a fixed order, and 12 and 16 do so inside
 * a node they open and close by hand. Each call returns y6.w_2.a, and kind is final, so an
 * instance always renders the same branch.
 */
package app.square;

import com.torrivio.online.R;

/**
 * Composable content lambdas; {@link #kind} selects which one is rendered.
 */
public final class ScreenContentLambda2 implements m7.f {
    /**
     * Values 0 through 21 select a branch. Any other value, negative included, reaches default,
     * which draws nothing.
     */
    public final int kind;

    public ScreenContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // Only the bits worth 1 and 16 of changed are tested. Drawing is skipped, and R()
                // called instead, only when bit 1 is clear, bit 16 is set and composer.D() returns
                // true. For changed = 16, 16 & 17 = 16, so D() decides. For 17 or 0 the masked
                // value is 17 or 0, so the content is always drawn. Every branch below repeats
                // this guard unchanged.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Passes the modifier c_2.j(c1.n_2.a, 24), d0.e_2.a and j1.v.c. Its content
                    // comes from the shared field PetScreens.cachedLambda73 rather than from a
                    // lambda built here.
                    n0.x4_2.a(androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 24), d0.e_2.a, j1.v.c, 0L, 0.0f, 2, null, PetScreens.cachedLambda73, composer, 12779910, 88);
                } else {
                    composer.R();
                }
                return y6.w_2.a;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    String text = x8.d_2.H(R.string.square_manage);
                    // The color argument is field b of the n0.c0_2 returned by
                    // composer.k(n0.e0_2.a). Branches 2, 3 and 7 do the same; every other text in
                    // this switch passes 0L in that position.
                    n0.n5_2.b(text, null, ((n0.c0_2) composer2.k(n0.e0_2.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.R();
                }
                return y6.w_2.a;
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // Renders the square_view_pets resource with the same b color as branch 1.
                    String text2 = x8.d_2.H(R.string.square_view_pets);
                    n0.n5_2.b(text2, null, ((n0.c0_2) composer3.k(n0.e0_2.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                } else {
                    composer3.R();
                }
                return y6.w_2.a;
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    // Same call shape as branches 1 and 2, with the square_restore resource.
                    String text3 = x8.d_2.H(R.string.square_restore);
                    n0.n5_2.b(text3, null, ((n0.c0_2) composer4.k(n0.e0_2.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.R();
                }
                return y6.w_2.a;
            case 4:
                q0.o_2 composer5 = (q0.o_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    // Passes 0L for the color and 131070 as the final argument, unlike the colored
                    // texts above, which pass 131066.
                    n0.n5_2.b(x8.d_2.H(R.string.square_restore_fallback), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return y6.w_2.a;
            case 5:
                q0.o_2 composer6 = (q0.o_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.square_more_pets), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return y6.w_2.a;
            case 6:
                q0.o_2 composer7 = (q0.o_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    // Draws three elements in order: n0.w0_2.b with p7.a_2.C() and the modifier
                    // c_2.j(c1.n_2.a, 17), then x.d_2.b given c_2.m(c1.n_2.a, 4), then the
                    // soft_publish text. Reordering these calls changes their order on screen.
                    n0.w0_2.b(p7.a_2.C(), null, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 17), 0L, composer7, 432, 8);
                    x.d_2.b(androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 4), composer7);
                    n0.n5_2.b(x8.d_2.H(R.string.soft_publish), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return y6.w_2.a;
            case 7:
                q0.o_2 composer8 = (q0.o_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if ((changed8 & 17) != 16 || !composer8.D()) {
                    // Identical to branch 2, so kinds 2 and 7 produce the same output.
                    String text4 = x8.d_2.H(R.string.square_view_pets);
                    n0.n5_2.b(text4, null, ((n0.c0_2) composer8.k(n0.e0_2.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                } else {
                    composer8.R();
                }
                return y6.w_2.a;
            case 8:
                q0.o_2 composer9 = (q0.o_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if ((changed9 & 17) != 16 || !composer9.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_reload), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                return y6.w_2.a;
            case 9:
                q0.o_2 composer10 = (q0.o_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if ((changed10 & 17) != 16 || !composer10.D()) {
                    // Both strings are resolved before the call and passed as the two text
                    // arguments, with v5.a_2.k0() as the third.
                    PetScreens.showHintText(x8.d_2.H(R.string.msg_a_lovely_encounter_awaits), x8.d_2.H(R.string.msg_pets_shared_by_the_community_will_appear_here_check_back_soon), v5.a_2.k0(), composer10, 0);
                } else {
                    composer10.R();
                }
                return y6.w_2.a;
            case 10:
                q0.o_2 composer11 = (q0.o_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if ((changed11 & 17) != 16 || !composer11.D()) {
                    // Uses the same square_manage resource as branch 1, but passes 0L instead of
                    // the b color and 131070 instead of 131066, so kinds 1 and 10 are not
                    // interchangeable.
                    n0.n5_2.b(x8.d_2.H(R.string.square_manage), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return y6.w_2.a;
            case 11:
                q0.o_2 composer12 = (q0.o_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if ((changed12 & 17) != 16 || !composer12.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.square_unpublish), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.R();
                }
                return y6.w_2.a;
            case 12:
                q0.o_2 composer13 = (q0.o_2) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if ((changed13 & 17) != 16 || !composer13.D()) {
                    c1.g_2 alignment = c1.b_2.r;
                    // The outer modifier is c_2.a passed through a_2.h with 16. The measure policy
                    // is built from x.h_2(12) and alignment c1.b_2.r.
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    x.u_2 measurePolicy = x.t_2.a(new x.h_2(12), alignment, composer13, 54);
                    // The composite key is read from P before a0() opens the node, so the
                    // comparison below uses the key as it stood outside the node.
                    int compositeKey = composer13.P;
                    y0.d_2 localMap = composer13.m();
                    c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer13);
                    b2.i nodeFactory = b2.j_2.b;
                    // a0() opens the node. When composer.O is true, l(nodeFactory) is called with
                    // b2.j_2.b; otherwise i0() is called. Branch 16 repeats the same sequence.
                    composer13.a0();
                    if (composer13.O) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.i0();
                    }
                    // The measure policy, local map and materialized modifier are each stored
                    // through q0.d_2.S with their own b2.j_2 setter. The modifier was materialized
                    // from paddedModifier before a0().
                    q0.d_2.S(measurePolicy, b2.j_2.f, composer13);
                    q0.d_2.S(localMap, b2.j_2.e, composer13);
                    b2.h_2 setCompositeKey = b2.j_2.g;
                    // s.f0_2.e writes the key only when O is true or when n7.j_2.a reports that
                    // composer.M() and compositeKey do not match.
                    if (composer13.O || !n7.j_2.a(composer13.M(), compositeKey)) {
                        s.f0_2.e(compositeKey, composer13, compositeKey, setCompositeKey);
                    }
                    q0.d_2.S(materializedModifier, b2.j_2.d, composer13);
                    // The first child inside the node, drawn before the text, with modifier
                    // c_2.j(c1.n_2.a, 24).
                    n0.i3_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 24), composer13);
                    String loadingText = x8.d_2.H(R.string.msg_finding_lovely_companions);
                    long fontSize = t6.x_2.f(13);
                    // Colored with AppColors.secondaryText and sized by t6.x_2.f(13).
                    n0.n5_2.b(loadingText, null, AppColors.secondaryText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 3456, 0, 131058);
                    // q(true) follows the last child and pairs with the a0() above. Both stay on
                    // the same path, so new children must go between them.
                    composer13.q(true);
                } else {
                    composer13.R();
                }
                return y6.w_2.a;
            case 13:
                q0.o_2 composer14 = (q0.o_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                if ((changed14 & 17) != 16 || !composer14.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_browse_more_pets), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    // Placed after the msg_browse_more_pets text, so it follows that text.
                    n0.w0_2.b(t1.c_2.J(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.R();
                }
                return y6.w_2.a;
            case 14:
                q0.o_2 composer15 = (q0.o_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                if ((changed15 & 17) != 16 || !composer15.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.R();
                }
                return y6.w_2.a;
            case 15:
                q0.o_2 composer16 = (q0.o_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                if ((changed16 & 17) != 16 || !composer16.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.pricing_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return y6.w_2.a;
            case 16:
                q0.o_2 composer17 = (q0.o_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                if ((changed17 & 17) != 16 || !composer17.D()) {
                    // Repeats branch 12's node-building sequence, but with x.h_2(4), alignment
                    // c1.b_2.q and the bare c1.n_2.a modifier, without padding.
                    x.u_2 measurePolicy2 = x.t_2.a(new x.h_2(4), c1.b_2.q, composer17, 6);
                    int compositeKey2 = composer17.P;
                    y0.d_2 localMap2 = composer17.m();
                    c1.q_2 materializedModifier2 = c1.a_2.c(c1.n_2.a, composer17);
                    b2.i nodeFactory2 = b2.j_2.b;
                    composer17.a0();
                    if (composer17.O) {
                        composer17.l(nodeFactory2);
                    } else {
                        composer17.i0();
                    }
                    q0.d_2.S(measurePolicy2, b2.j_2.f, composer17);
                    q0.d_2.S(localMap2, b2.j_2.e, composer17);
                    b2.h_2 setCompositeKey2 = b2.j_2.g;
                    if (composer17.O || !n7.j_2.a(composer17.M(), compositeKey2)) {
                        s.f0_2.e(compositeKey2, composer17, compositeKey2, setCompositeKey2);
                    }
                    q0.d_2.S(materializedModifier2, b2.j_2.d, composer17);
                    String title = x8.d_2.H(R.string.play_choose_package);
                    // Both texts read typography through composer.k(n0.r5_2.a). The title takes
                    // field h together with p2.k_2.j; the provider line takes field l together
                    // with AppColors.secondaryText.
                    q0.z1_2 localTypography = n0.r5_2.a;
                    k2.k0 titleStyle = ((n0.q5_2) composer17.k(localTypography)).h;
                    n0.n5_2.b(title, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer17, 196608, 0, 65502);
                    String provider = x8.d_2.H(R.string.wx_provider);
                    k2.k0 providerStyle = ((n0.q5_2) composer17.k(localTypography)).l;
                    n0.n5_2.b(provider, null, AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, providerStyle, composer17, 384, 0, 65530);
                    // Closes the node opened by a0() above, after both texts are emitted.
                    composer17.q(true);
                } else {
                    composer17.R();
                }
                return y6.w_2.a;
            case 17:
                q0.o_2 composer18 = (q0.o_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                if ((changed18 & 17) != 16 || !composer18.D()) {
                    // Identical to branch 15; both kinds render pricing_retry with no color.
                    n0.n5_2.b(x8.d_2.H(R.string.pricing_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.R();
                }
                return y6.w_2.a;
            case 18:
                q0.o_2 composer19 = (q0.o_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                if ((changed19 & 17) != 16 || !composer19.D()) {
                    // The composer is cast to app.cache.Composer, so this branch needs obj2 to be
                    // that type as well, or the cast throws ClassCastException. The text is
                    // wx_phone_steps, with false and null as the next two arguments.
                    SquareScreens.showToggleText(x8.d_2.H(R.string.wx_phone_steps), false, null, (app.cache.Composer) composer19, 0, 6);
                } else {
                    composer19.R();
                }
                return y6.w_2.a;
            case 19:
                q0.o_2 composer20 = (q0.o_2) obj2;
                int changed20 = ((Integer) obj3).intValue();
                if ((changed20 & 17) != 16 || !composer20.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.wx_change), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.R();
                }
                return y6.w_2.a;
            case 20:
                q0.o_2 composer21 = (q0.o_2) obj2;
                int changed21 = ((Integer) obj3).intValue();
                if ((changed21 & 17) != 16 || !composer21.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.wx_check), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.R();
                }
                return y6.w_2.a;
            case 21:
                q0.o_2 composer22 = (q0.o_2) obj2;
                int changed22 = ((Integer) obj3).intValue();
                if ((changed22 & 17) != 16 || !composer22.D()) {
                    // Renders wx_change_warning, the last defined kind at 21.
                    n0.n5_2.b(x8.d_2.H(R.string.wx_change_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.R();
                }
                return y6.w_2.a;
            default:
                q0.o_2 composer23 = (q0.o_2) obj2;
                int changed23 = ((Integer) obj3).intValue();
                if ((changed23 & 17) != 16 || !composer23.D()) {
                    // For any kind outside 0 through 21 the guard still runs, but neither path
                    // draws anything, so the result is empty output plus, at most, the R() call.
                    return y6.w_2.a;
                }
                composer23.R();
                return y6.w_2.a;
        }
    }
}
