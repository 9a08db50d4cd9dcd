/*
 * Draws a like indicator: a heart icon chosen by the "liked" check on the stored state, a small
 * gap, and then the "likeCount" value as text. The single method receives a row scope, a composer
 * and a change mask, and may skip all drawing when the mask and composer.D() allow it. Otherwise
 * it builds either a filled or an outlined vector icon on first use and keeps it in a static
 * field, so later calls and other instances reuse it. The icon, gap and text calls are made in
 * that order on the same composer.
 */
package app.square;

import com.torrivio.online.R;

public final class LikeButtonContent implements m7.f {
    /**
     * The same state object feeds both the "liked" check and the "likeCount" lookup, so the icon
     * and the number always come from one source.
     */
    public final m8.w_2 likeState;

    public LikeButtonContent(m8.w_2 likeState) {
        this.likeState = likeState;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedObject) {
        q0.o_2 composer = (q0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Nothing changed: skip this group
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            m8.w_2 state = this.likeState;
            p1.f icon;
            // The result of this check picks both the icon and its cache: true uses x8.l_2.d and
            // false uses x8.d_2.b.
            if (x8.d_2.k("liked", state)) {
                icon = x8.l_2.d;
                // Build the filled heart icon once and cache it
                if (icon == null) {
                    p1.e_2 builder = new p1.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.i0_2.a;
                    j1.s0_2 fill = new j1.s0_2(j1.v.b);
                    p1.g_2 path = new p1.g_2(0);
                    // Coordinates lie in the 24 by 24 space given to the builder above.
                    path.k(13.35F, 20.13F);
                    path.f(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                    path.j(-0.11F, -0.1F);
                    path.e(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                    path.f(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                    path.f(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                    path.f(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                    path.f(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                    path.f(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                    path.j(-0.1F, 0.09F);
                    path.d();
                    p1.e_2.a(builder, path.e, fill);
                    icon = builder.b();
                    x8.l_2.d = icon;
                }
            } else {
                icon = x8.d_2.b;
                // Build the outlined heart icon once and cache it
                if (icon == null) {
                    p1.e_2 builder = new p1.e_2("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.i0_2.a;
                    j1.s0_2 fill = new j1.s0_2(j1.v.b);
                    p1.g_2 path = new p1.g_2(0);
                    path.k(19.66F, 3.99F);
                    path.f(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                    path.f(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                    path.f(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                    path.f(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                    path.j(0.1F, 0.09F);
                    path.f(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                    path.j(0.11F, -0.1F);
                    path.f(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                    path.f(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                    path.d();
                    // A second run of path calls starts after d(), and both runs end up in the
                    // same path.e handed to the builder.
                    path.k(12.1F, 18.55F);
                    path.j(-0.1F, 0.1F);
                    path.j(-0.1F, -0.1F);
                    path.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.h(1.87F);
                    path.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.d();
                    p1.e_2.a(builder, path.e, fill);
                    icon = builder.b();
                    x8.d_2.b = icon;
                }
            }
            // The same content description is used for both the liked and unliked icons.
            String contentDescription = x8.d_2.H(R.string.square_like);
            c1.n_2 modifier = c1.n_2.a;
            n0.w0_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(modifier, 18), MotionTheme.colorWarning, composer, 3456, 0);
            x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 3), composer);
            // String.valueOf shows the count exactly as returned, so 1500 appears as "1500" at
            // size 11, with no shortening.
            n0.n5_2.b(String.valueOf(x8.d_2.t("likeCount", state)), null, 0L, t6.x_2.f(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        // Every path, skipped or drawn, returns the same y6.w_2.a value.
        return y6.w_2.a;
    }
}
