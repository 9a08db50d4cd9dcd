// The root layout of the overlay's game panels (OverlayPanel2, PetOverlayPanel).
package app.overlay;

import android.content.Context;
import android.widget.FrameLayout;

public final class EdgeToEdgeLayout extends FrameLayout {
    public EdgeToEdgeLayout(Context context) {
        super(context);
    }
}
