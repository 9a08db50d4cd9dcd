/*
 * Supplies small slot contents and a few helper functions, chosen by variant. Most variants draw
 * text or an icon: a search hint, a cached search icon, search, back and refresh icons, the square
 * screen, a mobile-number label and a cached phone icon. Those branches cast obj to the composer
 * and read obj2 as an Integer of flags. Variants 9 to 11 and the default treat their arguments
 * differently and draw nothing.
 */
package app.square;

import com.torrivio.online.R;

public final class ScreenSlotLambda implements m7.e_2 {
    /**
     * Values 0 to 11 have their own branch; any other value returns obj cast to Boolean.
     */
    public final int variant;

    public ScreenSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y6.w_2 unit = y6.w_2.a;
        switch (this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                // As in the other drawing slots, low flag bits of 2 together with composer.D()
                // lead only to composer.R().
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    n0.n5_2.b(x8.d_2.H(R.string.soft_square_search), null, 0L, t6.x_2.f(14), null, 0L, null, null,
                            0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Builds the search icon once and caches it
                    p1.f searchIcon = x8.d_2.d;
                    // The cache is a static field, so the icon outlives this lambda and is shared
                    // with any code that reads x8.d_2.d.
                    if (searchIcon == null) {
                        p1.e_2 builder = new p1.e_2("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p1.i0_2.a;
                        j1.s0_2 fill = new j1.s0_2(j1.v.b);
                        p1.g_2 path = new p1.g_2(0);
                        path.k(15.5F, 14.0F);
                        path.h(-0.79F);
                        path.j(-0.28F, -0.27F);
                        path.f(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.f(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.f(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.f(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.f(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.j(0.27F, 0.28F);
                        path.q(0.79F);
                        path.j(4.25F, 4.25F);
                        path.f(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.f(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        path.i(15.5F, 14.0F);
                        path.d();
                        path.k(9.5F, 14.0F);
                        path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.l(7.01F, 5.0F, 9.5F, 5.0F);
                        path.l(14.0F, 7.01F, 14.0F, 9.5F);
                        path.l(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        p1.e_2.a(builder, path.e, fill);
                        searchIcon = builder.b();
                        x8.d_2.d = searchIcon;
                    }
                    n0.w0_2.b(searchIcon, null, null, MotionTheme.colorPrimary, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Variants 2 to 4 pass a content description string as the second argument,
                    // while the icons in variants 1 and 8 pass null there.
                    n0.w0_2.b(a.a_2.p(), x8.d_2.H(R.string.square_search_button), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    n0.w0_2.b(x8.l_2.l(), x8.d_2.H(R.string.pricing_back), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Only the refresh icon gets a colour, MotionTheme.colorMuted; the search and
                    // back icons pass 0L in that place.
                    n0.w0_2.b(v5.a_2.n0(), x8.d_2.H(R.string.pricing_refresh), null, MotionTheme.colorMuted, composer,
                            3072, 4);
                }
                return unit;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) obj;
                // Variants 5 and 6 ignore the flag argument and have no skip check; both call
                // SquareScreen with the same value from q0.d_2.W(1).
                MainScreenKt.SquareScreen(q0.d_2.W(1), composer);
                return unit;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) obj;
                MainScreenKt.SquareScreen(q0.d_2.W(1), composer);
                return unit;
            }
            case 7: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_mobile_number), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Builds the phone icon once and caches it
                    p1.f phoneIcon = x8.l_2.e;
                    // A non-null x8.l_2.e skips the path building, and the first icon built is
                    // stored back there for every later call.
                    if (phoneIcon == null) {
                        p1.e_2 builder = new p1.e_2("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p1.i0_2.a;
                        j1.s0_2 fill = new j1.s0_2(j1.v.b);
                        p1.g_2 path = new p1.g_2(0);
                        path.k(16.0F, 1.0F);
                        path.i(8.0F, 1.0F);
                        path.e(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.q(16.0F);
                        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.h(8.0F);
                        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.i(19.0F, 4.0F);
                        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.d();
                        path.k(13.5F, 21.0F);
                        path.h(-3.0F);
                        path.f(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                        path.m(0.22F, -0.5F, 0.5F, -0.5F);
                        path.h(3.0F);
                        path.f(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.m(-0.22F, 0.5F, -0.5F, 0.5F);
                        path.d();
                        path.k(17.0F, 18.0F);
                        path.i(7.0F, 18.0F);
                        path.i(7.0F, 4.0F);
                        path.h(10.0F);
                        path.q(14.0F);
                        path.d();
                        p1.e_2.a(builder, path.e, fill);
                        phoneIcon = builder.b();
                        x8.l_2.e = phoneIcon;
                    }
                    // Unlike the icons in variants 2 to 4, the phone icon has no content
                    // description and takes 22 through the layout modifier.
                    n0.w0_2.b(phoneIcon, null, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 22), 0L, composer,
                            432, 8);
                }
                return unit;
            }
            case 9: {
                // Ignores the second argument; MapperLambda variants 0, 6 and 8 to 11 build the same
                // value.
                return z.b_2.fullLine(obj);
            }
            case 10:
                // Variants 10 and 11 are identical: obj must be a c7.h_2 and obj2 a c7.f, or the
                // casts throw ClassCastException.
                return ((c7.h_2) obj).B((c7.f) obj2);
            case 11:
                return ((c7.h_2) obj).B((c7.f) obj2);
            default:
                // Ignores obj2; an obj that is not a Boolean throws ClassCastException.
                return (Boolean) obj;
        }
    }

    /**
     * The first argument is not stored; only variant is kept.
     */
    public ScreenSlotLambda(int unused, int variant) {
        this.variant = variant;
    }
}
