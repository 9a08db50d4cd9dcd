// Facade: androidx.compose.ui.graphics.Outline under the name app.graphics.ShapeOutline; holds the real outline.
package app.graphics;

import androidx.compose.ui.graphics.Outline;

public class ShapeOutline {

    /** The real outline; hand this one to the library. */
    public final Outline real;

    public ShapeOutline(Outline real) {
        this.real = real;
    }

    public final androidx.compose.ui.geometry.Rect getBounds() {
        return real.getBounds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeOutline && real.equals(((ShapeOutline) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
