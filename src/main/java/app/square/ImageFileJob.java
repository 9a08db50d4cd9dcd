/*
 * Runs one of two jobs over a stored string. Variants 0, 1 and 2 delete the file at that path and
 * yield whether the delete succeeded. Variant 3 encodes the string with ContextSupport.encode into
 * a 640 by 640 matrix and returns it as a Bitmap. e builds a fresh job bound to the given
 * continuation through p and runs r with y6.w_2.a, so each call works on a new instance with the
 * same path and variant.
 */
package app.square;

import android.graphics.Bitmap;

import app.qr.ContextSupport;

import java.io.File;

public final class ImageFileJob extends e7.j_2 implements m7.e_2 {

    public final String path;

    public final int variant;

    public ImageFileJob(String path, c7.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.path = path;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ImageFileJob) p((c7.d_2) obj2, (y7.x_2) obj)).r(y6.w_2.a);
            case 1:
                return ((ImageFileJob) p((c7.d_2) obj2, (y7.x_2) obj)).r(y6.w_2.a);
            case 2:
                return ((ImageFileJob) p((c7.d_2) obj2, (y7.x_2) obj)).r(y6.w_2.a);
            default:
                return ((ImageFileJob) p((c7.d_2) obj2, (y7.x_2) obj)).r(y6.w_2.a);
        }
    }

    @Override
    public final c7.d_2 p(c7.d_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ImageFileJob(this.path, continuation, 0);
            case 1:
                return new ImageFileJob(this.path, continuation, 1);
            case 2:
                return new ImageFileJob(this.path, continuation, 2);
            default:
                return new ImageFileJob(this.path, continuation, 3);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                y6.a_2.e(obj);
                // File.delete returns false when nothing was removed, for example when the file is
                // missing, and the result is boxed.
                return new File(this.path).delete();
            case 1:
                y6.a_2.e(obj);
                return new File(this.path).delete();
            case 2:
                y6.a_2.e(obj);
                return new File(this.path).delete();
            default:
                y6.a_2.e(obj);
                i6.b_2 encoder = ContextSupport.encode(this.path, 640, 640, null);
                // Render the 640x640 matrix as black set cells on a white background
                int[] pixels = new int[409600];
                for (int i = 0; i < 409600; i++) {
                    // Index i maps to column i % 640 and row i / 640, so i 641 is cell (1, 1). In
                    // ARGB, -16777216 is 0xFF000000 and -1 is 0xFFFFFFFF.
                    pixels[i] = encoder.a(i % 640, i / 640) ? -16777216 : -1;
                }
                return Bitmap.createBitmap(pixels, 640, 640, Bitmap.Config.ARGB_8888);
        }
    }
}
