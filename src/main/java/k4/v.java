// Merged statics under the renamed name k4.v: the app's own sprite-sheet lookup for a pet action (R) and the
// foundation lazyLayoutBeyondBoundsModifier composable (F), which hands on to the real library.
package k4;

import app.common.FontHelper;
import app.dispatch3.AnimUtil;
import app.pet2.PetAction;
import pet.SpriteSheet;

public final class v {
    private v() {
    }

    /**
     * The frame grid of an action: one row of frameCount frames when neither columns nor rows is
     * given, columns x rows when both are (and hold every frame), otherwise null.
     */
    public static SpriteSheet R(PetAction action) {
        return SpriteSheet.of(FontHelper.createDimensions(action.frameCount, action.columns, action.rows, 0));
    }

    // lazyLayoutBeyondBoundsModifier(modifier, state, beyondBoundsInfo, false, layoutDirection, orientation, enabled)
    public static c1.q_2 F(c1.q_2 modifier, Object state, Object beyondBoundsInfo, w2.k_2 layoutDirection,
            u.m0_2 orientation, boolean enabled, q0.o_2 composer, int changed) {
        return AnimUtil.beyondBounds(modifier, state, beyondBoundsInfo, layoutDirection, orientation, enabled,
                composer.real, changed);
    }
}
