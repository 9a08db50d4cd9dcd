/*
 * A rectangle given by left, top, right and bottom pixel edges, as SpriteLayout.cropForFrame
 * produces for one frame cell. Equality and hashing cover all four edges.
 */
package app.pet2;

import r.AnchorGravity;

public final class Crop {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The argument order is left, top, right, bottom, not the field declaration order. In
     * cropForFrame, right and bottom equal the left and top of the next cell, so adjacent crops
     * share edge values.
     */
    public Crop(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Crop)) {
            result = false;
        } else {
            if (this.left != ((Crop)other).left) {
                result = false;
            } else if (this.top != ((Crop)other).top) {
                result = false;
            } else if (this.right != ((Crop)other).right) {
                result = false;
            } else if (this.bottom != ((Crop)other).bottom) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines left, top, right and bottom in that order with multiplier 31, ending with the
        // hash of bottom added unscaled.
        int result = AnchorGravity.mixInt(this.top, Integer.hashCode(this.left) * 31, 31);
        result = AnchorGravity.mixInt(this.right, result, 31);
        return Integer.hashCode(this.bottom) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Crop(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
