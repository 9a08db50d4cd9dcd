/*
 * Draws one of several composable bodies, picked by mode in e. Modes 0, 1 and 3 pass text alone to
 * n5_2.b, mode 2 shows a refresh message chosen from text, mode 4 lays out a balance row, and any
 * other mode hands text to SquareScreens.showTextButton. Every branch except the default first
 * tests the changed bits and composer.D(), and when both match it calls composer.R() and draws
 * nothing else. Both fields are set only in the constructors, so one instance always takes the
 * same branch.
 */
package app.capture;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.square.MotionTheme;
import app.square.SquareScreens;

import app.json.JsonFields;

import c2.r1_2;

import com.torrivio.online.R;

import j1.l0;

import java.util.List;

import k2.k0;

import n0.n5_2;
import n0.q5_2;
import n0.r5_2;
import n0.w0_2;

import app.cache.z1_2;

import x.g1_2;
import x.i1_2;

/**
 * Renders one of several composable bodies, chosen by the mode fixed at construction. Modes other
 * than 0 to 4 fall through to the text button (showTextButton).
 */
public final class PlayBalanceContent implements m7.e_2 {
    /**
     * Selects the switch branch in e; any value outside 0 to 4 reaches the default branch.
     */
    public final int mode;
    /**
     * Passed to every branch; in mode 4 it is the amount, and a null amount is drawn as a dash.
     */
    public final String text;

    // Always builds the mode 5 content; the int argument is not used.
    public PlayBalanceContent(String str, int ignored) {
        this.mode = 5;
        this.text = str;
    }

    /**
     * The byte argument only separates this constructor from the two-argument one and is not
     * stored.
     */
    public PlayBalanceContent(String str, int mode, byte marker) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        int mode = this.mode;
        String str = this.text;
        y6.w_2 unit = y6.w_2.a;
        switch (mode) {
            case 0:
                q0.o_2 composer = (q0.o_2) composerObj;
                // The skip test masks the unboxed changed value with 3 and compares it with 2:
                // changed 6 (binary 110) gives 2 and goes to composer.R() when composer.D() is
                // also true, while changed 7 gives 3 and always draws.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return unit;
                }
                n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                q0.o_2 composer2 = (q0.o_2) composerObj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                q0.o_2 composer3 = (q0.o_2) composerObj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    return unit;
                }
                // The two messages differ only by string resource: text that passes the check
                // against "square" gets msg_refresh_square, any other text gets msg_refresh_pets.
                String message = n7.j_2.a(str, "square") ? JsonFields.getString(R.string.msg_refresh_square)
                        : JsonFields.getString(R.string.msg_refresh_pets);
                w0_2.b(v5.a_2.n0(), message, null, MotionTheme.colorMuted, composer3, 3072, 4);
                return unit;
            case 3:
                q0.o_2 composer4 = (q0.o_2) composerObj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    return unit;
                }
                n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                q0.o_2 composer5 = (q0.o_2) composerObj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    return unit;
                }
                // The row's modifier combines fillElement with a two-color list, colorHighlight
                // first and a fixed color second, and then the argument 20.
                c1.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                j1.v[] colors = new j1.v[2];
                colors[0] = new j1.v(MotionTheme.colorHighlight);
                colors[1] = new j1.v(l0.d(4294963671L));
                List colorList = t6.b0_2.z(colors);
                c1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillElement,
                        new j1.e0_2(colorList, 9187343241974906880L)), 20);
                c1.h_2 alignment = c1.b_2.o;
                // The row node is set up in a fixed order: policy, locals, key hash, then
                // modifier, each through its b2.j_2 setter; the column below repeats the same
                // order with the same setters.
                i1_2 rowPolicy = g1_2.b(x.k_2.a, alignment, composer5, 48);
                int rowKeyHash = composer5.P;
                y0.d_2 rowLocals = composer5.m();
                c1.q_2 rowModifier = c1.a_2.c(modifier, composer5);
                b2.k_2.b.getClass();
                b2.i nodeFactory = b2.j_2.b;
                composer5.a0();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.i0();
                }
                b2.h_2 setPolicy = b2.j_2.f;
                q0.d_2.S(rowPolicy, setPolicy, composer5);
                b2.h_2 setLocals = b2.j_2.e;
                q0.d_2.S(rowLocals, setLocals, composer5);
                b2.h_2 setKeyHash = b2.j_2.g;
                // The key hash is written only when composer5.O is true or the value from
                // composer5.M() differs from rowKeyHash, so an unchanged hash is not written
                // again.
                if (composer5.O || !n7.j_2.a(composer5.M(), Integer.valueOf(rowKeyHash))) {
                    s.f0_2.e(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                }
                b2.h_2 setModifier = b2.j_2.d;
                q0.d_2.S(rowModifier, setModifier, composer5);
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    a4.a_2.h("invalid weight " + weight + "; must be greater than zero");
                    return null;
                }
                // The column's modifier is a LayoutWeightElement of weight 1.0 with fill true, so
                // inside the row it is sized from the space left after unweighted siblings such as
                // the companion image.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                x.u_2 columnPolicy = x.t_2.a(new x.h_2(5), c1.b_2.q, composer5, 6);
                int columnKeyHash = composer5.P;
                y0.d_2 columnLocals = composer5.m();
                c1.q_2 columnModifier = c1.a_2.c(layoutWeightElement, composer5);
                composer5.a0();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.i0();
                }
                q0.d_2.S(columnPolicy, setPolicy, composer5);
                q0.d_2.S(columnLocals, setLocals, composer5);
                if (composer5.O || !n7.j_2.a(composer5.M(), Integer.valueOf(columnKeyHash))) {
                    s.f0_2.e(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                }
                q0.d_2.S(columnModifier, setModifier, composer5);
                z1_2 typographyLocal = r5_2.a;
                long mutedColor = MotionTheme.colorMuted;
                // The column stacks three texts: the muted play_balance label, the amount in the
                // accent color with the typography's d style, and the muted coin unit; both labels
                // use the typography's l style.
                n5_2.b(JsonFields.getString(R.string.play_balance), null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((q5_2) composer5.k(typographyLocal)).l, composer5, 384, 0, 65530);
                if (str == null) {
                    str = "\u2014";
                }
                k0 amountStyle = ((q5_2) composer5.k(typographyLocal)).d;
                n5_2.b(str, null, MotionTheme.getAccentColor(), 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer5, 196992, 0, 65498);
                n5_2.b(JsonFields.getString(R.string.play_coin_unit), null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((q5_2) composer5.k(typographyLocal)).l, composer5, 384, 0, 65530);
                composer5.q(true);
                // The companion image is only shown when the density is not above 1.3.
                if (((w2.b_2) composer5.k(r1_2.f)).m() <= 1.3f) {
                    composer5.W(250573904);
                    t1.c_2.a(k4.v.K(R.drawable.companion_welcome, composer5), null, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 80), null, null, 0.0f, composer5, 432, 120);
                } else {
                    composer5.W(-837216448);
                }
                composer5.q(false);
                composer5.q(true);
                return unit;
            default:
                q0.o_2 composer6 = (q0.o_2) composerObj;
                ((Integer) changed).intValue();
                // The changed value is unboxed but not used; showTextButton gets the composer cast
                // to app.cache.Composer and q0.d_2.W(1), so a composer of another type fails here
                // with ClassCastException.
                SquareScreens.showTextButton(str, (app.cache.Composer) composer6, q0.d_2.W(1));
                return unit;
        }
    }
}
