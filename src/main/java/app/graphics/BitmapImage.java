// Facade: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under the name
// app.graphics.BitmapImage; holds the real image bitmap (field real).
package app.graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImage {
    public final ImageBitmap real;

    public BitmapImage(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImage && real.equals(((BitmapImage) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
