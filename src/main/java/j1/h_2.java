// Facade: androidx.compose.ui.graphics.AndroidImageBitmap under the renamed name j1.h_2; holds the real image bitmap
// made from an android.graphics.Bitmap.
package j1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final ImageBitmap real;

    public h_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
    }
}
