// The pixel rectangle of one frame in a sprite sheet (right and bottom are exclusive edges).
package pet;

import app.pet2.Crop;

public final class FrameRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FrameRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static FrameRect of(Crop crop) {
        return crop == null ? null : new FrameRect(crop.left, crop.top, crop.right, crop.bottom);
    }
}
