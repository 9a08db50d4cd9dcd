/*
 * Splits an image of a given pixel size into a grid of columns by rows frames, numbered row by
 * row, and returns the Crop of one frame. fitsMinimumSize is the guard that cropForFrame applies
 * before dividing.
 */
package app.pet2;

import r.AnchorGravity;

public final class SpriteLayout {
    public final int columns;
    public final int frameCount;
    public final int rows;

    public SpriteLayout(int frameCount, int columns, int rows) {
        super();
        this.frameCount = frameCount;
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * Returns null for an index outside 0 to frameCount - 1, or for an image smaller than one
     * pixel per cell. Example: 3 columns, 2 rows, a 100 by 50 image and index 4 give column 1, row
     * 1, and Crop(33, 25, 66, 50).
     */
    public final Crop cropForFrame(int index, int width, int height) {
        if(index >= 0 && index < this.frameCount && fitsMinimumSize(width, height)) {
            int columnIndex = index % this.columns;
            int rowIndex = index / this.columns;
            // The products are taken in long so that width or height times an index cannot
            // overflow int before the division.
            int left = (int)(((long)columnIndex) * ((long)width) / ((long)this.columns));
            int top = (int)(((long)rowIndex) * ((long)height) / ((long)this.rows));
            int right = (int)(((long)width) * ((long)(columnIndex + 1)) / ((long)this.columns));
            int bottom = (int)(((long)height) * ((long)(rowIndex + 1)) / ((long)this.rows));
            return new Crop(left, top, right, bottom);
        }
        return null;
    }

    public final boolean fitsMinimumSize(int width, int height) {
        // With width at least columns and height at least rows, each cell spans at least one pixel
        // in both directions.
        return width >= this.columns && height >= this.rows;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SpriteLayout)) {
            return false;
        }

        if(this.frameCount != ((SpriteLayout)other).frameCount) {
            return false;
        }

        if(this.columns != ((SpriteLayout)other).columns) {
            return false;
        }

        return this.rows == ((SpriteLayout)other).rows;
    }

    @Override
    public int hashCode() {
        return AnchorGravity.mixInt(this.columns, Integer.hashCode(this.frameCount) * 31, 31) + Integer.hashCode(this.rows);
    }

    @Override
    public String toString() {
        return "SpriteLayout(frameCount=" + this.frameCount + ", columns=" + this.columns + ", rows=" + this.rows + ")";
    }
}
