/*
 * Draws an error panel for a SquareState, chosen by kind. Kind 0 draws the panel itself as a
 * title, owner.error in secondary colour at size 13, and a retry button wired to content. Every
 * other kind places a new kind-0 instance inside PetScreens.showLoadingIndicator. In both
 * branches, when changed & 17 equals 16 and the composer's D() is true, only R() is called and
 * nothing is drawn.
 */
package app.square;

import app.json.JsonFields;
import com.torrivio.online.R;

public final class SquareErrorContent implements m7.f {
    public final int kind;
    public final SquareState owner;
    public final m7.a_2 content;

    /**
     * The argument order differs from the field order, so kind comes last here.
     */
    public SquareErrorContent(SquareState owner, m7.a_2 content, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override // m7.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        SquareState owner = this.owner;
        switch (i) {
            case 0:
                x.v columnScope = x.v.of(obj);
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // For example, changed 16 gives 16 & 17 = 16, so D() decides. Changed 0 or 17
                // draws every time.
                if ((changed & 17) != 16 || !composer.D()) {
                    String title = JsonFields.getString(R.string.msg_unable_to_load_the_square);
                    n0.n5_2.b(title, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    n0.n5_2.b(owner.error, null, AppColors.secondaryText, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // The button is disabled while owner.loading is true, which blocks a second
                    // retry during a load.
                    boolean enabled = !owner.loading;
                    y0.a_2 retryLabel = PetScreens.retryButtonContent;
                    n0.f1_2.j(content, null, enabled, null, null, null, null, retryLabel, composer, 805306368, 506);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                z.j_2 itemScope = z.j_2.of(obj);
                q0.o_2 itemComposer = (q0.o_2) obj2;
                int itemChanged = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((itemChanged & 17) != 16 || !itemComposer.D()) {
                    // The nested instance reuses this owner and content with kind 0, so this
                    // branch shows the same panel inside the indicator.
                    PetScreens.showLoadingIndicator(0L, y0.f.b(-1626380444, new SquareErrorContent(owner, content, 0), itemComposer), itemComposer, 48, 1);
                    break;
                } else {
                    itemComposer.R();
                    break;
                }
        }
        return unit;
    }
}
