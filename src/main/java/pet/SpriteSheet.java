// The frame grid of one pet action's sprite sheet, built on the app's SpriteLayout.
package pet;

import app.pet2.SpriteLayout;

public final class SpriteSheet {
    public final SpriteLayout layout;

    public SpriteSheet(SpriteLayout layout) {
        this.layout = layout;
    }

    public static SpriteSheet of(SpriteLayout layout) {
        return layout == null ? null : new SpriteSheet(layout);
    }

    public final int getColumns() {
        return layout.columns;
    }

    public final int getRows() {
        return layout.rows;
    }

    public final boolean fitsMinimumSize(int width, int height) {
        return layout.fitsMinimumSize(width, height);
    }

    // Crop of frame index inside a width x height sheet, or null when out of range or too small.
    public final FrameRect frameRect(int index, int width, int height) {
        return FrameRect.of(layout.cropForFrame(index, width, height));
    }
}
