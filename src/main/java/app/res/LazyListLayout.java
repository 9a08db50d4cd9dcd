// Facade: material icons used by the app (Icons.AutoMirrored.Filled.ArrowBack, and the cached Rounded.Close the app
// builds itself) under the renamed name app.res.LazyListLayout.
package app.res;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import app.vector.ImageVector;

public final class LazyListLayout {

    /** Rounded.Close, built once by the caller and kept here. */
    public static ImageVector closeIcon;

    private LazyListLayout() {
    }

    // Icons.AutoMirrored.Filled.ArrowBack
    public static ImageVector backIcon() {
        return ImageVector.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
