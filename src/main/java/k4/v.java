// Statics the screens call under k4.v: the sprite-sheet lookup for a pet action (R), and Canvas (i), the lazy layout's
// beyond-bounds modifier (F), painterResource (K) and cached icons, each handing on to the real library.
package k4;

import app.common.FontHelper;
import app.dispatch3.AnimUtil;
import app.pet2.PetAction;
import pet.SpriteSheet;

public final class v {
    /** The Rounded.QrCode icon, built once by its first reader (app.capture.ComposeContent). */
    public static p1.f j;
    /** The help icon, built once by its first reader (app.square.MessageBlockContent case 23). */
    public static p1.f f_2;
    /** The Rounded.Download icon, built once by its first reader (app.square.WalletContent). */
    public static p1.f h;

    private v() {
    }

    /** Canvas(modifier, onDraw) (foundation CanvasKt); onDraw gets the DrawScope as l1.d_2. */
    @SuppressWarnings("unchecked")
    public static void i(androidx.compose.ui.Modifier modifier, Object onDraw, q0.o_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(c1.q_2.unwrap(modifier), l1.d_2.callback(onDraw), composer.real,
                changed);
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

    /** painterResource(id): the painter of a drawable resource. */
    public static androidx.compose.ui.graphics.painter.Painter K(int id, q0.o_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    /** Icons.Rounded.PlayArrow (the action-generation pricing card of the pricing list, PetCreateLambda kind 1). */
    public static p1.f A() {
        return (p1.f) app.vector.ImageVector.of(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
