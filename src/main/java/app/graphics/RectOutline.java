// Facade: androidx.compose.ui.graphics.Outline.Rectangle under the name app.graphics.RectOutline.
package app.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

public class RectOutline extends ShapeOutline {

    public RectOutline(Rect rect) {
        super(new Outline.Rectangle(rect));
    }

    /**
     * Takes the rectangle's real field and hands it to the Rect constructor, so both constructors
     * build the same Outline.Rectangle.
     */
    public RectOutline(i1.d_2 rect) {
        this(rect.real);
    }
}
