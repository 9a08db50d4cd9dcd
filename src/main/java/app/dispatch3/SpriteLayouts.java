// The frame grid of a manifest action, by the manifest check's rule (FontHelper.createDimensions): no columns and rows
// is one row; both make a grid that holds frameCount.
package app.dispatch3;

import app.common.FontHelper;
import app.pet2.PetAction;
import app.pet2.SpriteLayout;

public final class SpriteLayouts {
    private SpriteLayouts() {
    }

    /** The layout of the action's sprite sheet, or null when its columns and rows don't make one. */
    public static SpriteLayout of(PetAction action) {
        return FontHelper.createDimensions(action.frameCount, action.columns, action.rows, 0);
    }
}
