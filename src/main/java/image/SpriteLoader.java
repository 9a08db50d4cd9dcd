// Decodes a pet sprite sheet, subsampled so that each frame keeps at least a minimum size.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import pet.SpriteSheet;

public final class SpriteLoader {
    private SpriteLoader() {
    }

    /**
     * Picks the largest power-of-two sample size that keeps each frame at least minFrameSize on
     * its longer side and every column and row at least one pixel. Returns null when the bounds
     * do not fit the sheet or an input is non-positive.
     */
    public static Bitmap loadBitmap(String filePath, SpriteSheet sheet, int minFrameSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (!sheet.fitsMinimumSize(width, height)) {
            return null;
        }
        int columns = sheet.getColumns();
        int rows = sheet.getRows();
        if (width <= 0 || height <= 0 || columns <= 0 || rows <= 0 || minFrameSize <= 0) {
            return null;
        }
        int frameSize = Math.max(width / columns, height / rows);
        int sampleSize = 1;
        while (sampleSize <= 1073741823) {
            int next = sampleSize * 2;
            if (frameSize / next >= minFrameSize && width / next >= columns && height / next >= rows) {
                sampleSize = next;
            } else {
                break;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inScaled = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
