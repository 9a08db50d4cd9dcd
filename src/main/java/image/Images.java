// Facade: androidx.compose.foundation.ImageKt.Image(Painter, ...) under the renamed name image.Images; hands on to
// t1.c_2.a.
package image;

import androidx.compose.ui.Modifier;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(painter.Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, q0.o_2 composer, int changed, int defaults) {
        t1.c_2.a(painter.real, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                defaults);
    }
}
