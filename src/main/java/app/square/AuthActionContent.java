/*
 * Supplies the content of four small UI slots from one MainUiState, picking the slot by variant.
 * Variant 0 is a resend-countdown or get-code label, 1 a sign-in row that shows a spinner and
 * connecting text while loading, 2 the raw progress text, and any other value a release/recall
 * icon-and-label pair. Each branch only reads fields of $state and returns y6.w_2.a. In every
 * branch obj2 is the composer and obj3 an Integer of flags, and obj is never read.
 */
package app.square;

import com.torrivio.online.R;

public final class AuthActionContent implements m7.f {
    /**
     * Picks the branch in d: 0, 1 and 2 have their own case, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final MainUiState $state;

    public AuthActionContent(MainUiState mainUiState, int variant) {
        this.variant = variant;
        this.$state = mainUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.n_2 modifier = c1.n_2.a;
        y6.w_2 unit = y6.w_2.a;
        MainUiState state = this.$state;
        switch (this.variant) {
            case 0: {
                q0.o_2 $composer = (q0.o_2) obj2;
                int $dirty = (Integer) obj3;
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // A positive codeSeconds fills the countdown text, so 42 gives msg_resend_in_s
                    // with 42; zero or a negative value shows msg_get_code instead.
                    int codeSeconds = state.codeSeconds;
                    n0.n5_2.b(codeSeconds > 0 ? x8.d_2.H(R.string.msg_resend_in_s, Integer.valueOf(codeSeconds))
                            : x8.d_2.H(R.string.msg_get_code), null, 0L, t6.x_2.f(14), p2.k_2.i, 0L, null,
                            new v2.i(3), 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130518);
                }
                return unit;
            }
            case 1: {
                q0.o_2 $composer = (q0.o_2) obj2;
                int $dirty = (Integer) obj3;
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    boolean connecting = state.loading;
                    // Each side of this if makes one W call with its own key, and both then reach
                    // the single q(false) below, so a new branch needs its own W call too.
                    if (connecting) {
                        $composer.W(420125376);
                        c1.q_2 spinnerSize = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                        // While loading, a spinner in MotionTheme.colorSuccess and a spacer come
                        // before the connecting text, and no trailing icon is drawn.
                        n0.i3_2.a(2, 0, 438, 24, MotionTheme.colorSuccess, 0L, spinnerSize, $composer);
                        x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 10), $composer);
                    } else {
                        $composer.W(411356592);
                    }
                    $composer.q(false);
                    n0.n5_2.b(connecting ? x8.d_2.H(R.string.msg_connecting) : x8.d_2.H(R.string.msg_sign_in), null,
                            0L, t6.x_2.f(17), p2.k_2.j, 0L, null, new v2.i(3), 0L, 0, false, 0, 0, null, $composer,
                            199680, 0, 130518);
                    // This test is the inverse of the one above, so exactly one of the two
                    // decorations appears: the leading spinner while connecting, the trailing icon
                    // otherwise.
                    if (!connecting) {
                        $composer.W(420438569);
                        x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 10), $composer);
                        n0.w0_2.b(a.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L,
                                $composer, 432, 8);
                    } else {
                        $composer.W(411356592);
                    }
                    $composer.q(false);
                }
                return unit;
            }
            case 2: {
                q0.o_2 $composer = (q0.o_2) obj2;
                int $dirty = (Integer) obj3;
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // progress is shown as given, with no fallback for empty text.
                    n0.n5_2.b(state.progress, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                q0.o_2 $composer = (q0.o_2) obj2;
                int $dirty = (Integer) obj3;
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    p1.f icon;
                    // The icon and label both follow preferences.enabled (the pet is out). Released shows the
                    // cached pause icon and the recall text; otherwise a.a_2.u() and the release
                    // text.
                    if (state.preferences.enabled) {
                        // Builds the pause icon once and caches it
                        icon = v5.a_2.e;
                        // A null slot means no icon has been built yet; the built icon is written
                        // back to v5.a_2.e, so later calls skip the path work.
                        if (icon == null) {
                            p1.e_2 builder = new p1.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p1.i0_2.a;
                            j1.s0_2 fill = new j1.s0_2(j1.v.b);
                            p1.g_2 path = new p1.g_2(0);
                            path.k(8.0F, 19.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(10.0F, 7.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(10.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.d();
                            path.k(14.0F, 7.0F);
                            path.q(10.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(18.0F, 7.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.d();
                            p1.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            v5.a_2.e = icon;
                        }
                    } else {
                        icon = a.a_2.u();
                    }
                    // Icon, a spacer of 4 and the label are emitted in that order, and the label
                    // tests preferences.enabled again rather than reusing the icon choice.
                    n0.w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, $composer, 432,
                            8);
                    x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), $composer);
                    n0.n5_2.b(state.preferences.enabled ? x8.d_2.H(R.string.msg_recall)
                            : x8.d_2.H(R.string.msg_release), null, 0L, t6.x_2.f(13), null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, $composer, 3072, 3072, 122870);
                }
                return unit;
            }
        }
    }
}
