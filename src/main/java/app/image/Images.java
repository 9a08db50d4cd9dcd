// Facade: androidx.compose.foundation.ImageKt.Image(ImageBitmap, ...) under the name app.image.Images; hands on to the
// real composable. R8 kept bitmap, contentDescription and modifier; alignment, contentScale, alpha, colorFilter and
// filterQuality take the library defaults (their bits are set in the defaults mask).
package app.image;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Images() {
    }

    // Image(bitmap, contentDescription, modifier)
    public static void image(app.graphics.BitmapImage bitmap, String contentDescription, Modifier modifier,
            q0.o_2 composer, int changed) {
        try {
            IMAGE.invokeExact(bitmap.real, contentDescription, c1.q_2.unwrap(modifier), (Alignment) null,
                    (ContentScale) null, 0.0F, (ColorFilter) null, 0, composer.real, changed, 0xF8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
