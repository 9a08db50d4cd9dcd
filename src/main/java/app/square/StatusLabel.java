/*
 * Picks its output by kind. Kinds 0 and 1 call StatusBadge with q0.d_2.W(1), and kind 2 calls
 * StatusHeader with q0.d_2.W(7). Any other kind, including 3 from the one-argument constructor,
 * draws the "active" or "current" string at size 11 with padding 9 and 5.
 */
package app.square;

import com.torrivio.online.R;

public final class StatusLabel implements m7.e_2 {
    public final int kind;
    public final boolean active;

    /**
     * Always sets kind 3, the plain text label.
     */
    public StatusLabel(boolean active) {
        this.kind = 3;
        this.active = active;
    }

    @Override // m7.e_2
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean active = this.active;
        y6.w_2 unit = y6.w_2.a;
        switch (kind) {
            case 0:
                q0.o_2 badgeComposer = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                PublishParts.StatusBadge(active, badgeComposer, q0.d_2.W(1));
                return unit;
            case 1:
                q0.o_2 otherBadgeComposer = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                PublishParts.StatusBadge(active, otherBadgeComposer, q0.d_2.W(1));
                return unit;
            case 2:
                q0.o_2 headerComposer = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                PublishParts.StatusHeader(active, headerComposer, q0.d_2.W(7));
                return unit;
            default:
                q0.o_2 composer = (q0.o_2) composerArg;
                // When changed & 3 equals 2 and composer.D() is true, only composer.R() runs;
                // otherwise the label is drawn.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    n0.n5_2.b(active ? x8.JsonFields.string(R.string.msg_active) : x8.JsonFields.string(R.string.msg_current), androidx.compose.foundation.layout.a_2.i(c1.n_2.a, 9, 5), j1.l0.d(4282608464L), t6.x_2.f(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return unit;
        }
    }

    /**
     * Accepts any kind, and values above 3 behave like 3.
     */
    public StatusLabel(int marker, int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }
}
