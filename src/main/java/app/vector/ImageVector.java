// Facade: androidx.compose.ui.graphics.vector.ImageVector under the renamed name app.vector.ImageVector; holds the real vector.
// of() and ImageVectorBuilder.build() make it as p1.f, so a vector casts to both names.
package app.vector;

public class ImageVector implements app.icons.IconSource {

    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return real == null ? null : new p1.f(real);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector toReal(Object vector) {
        return vector instanceof ImageVector ? ((ImageVector) vector).real
                : (androidx.compose.ui.graphics.vector.ImageVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && real.equals(((ImageVector) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
