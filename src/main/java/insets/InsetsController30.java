// Facade: WindowInsetsControllerCompat's API 30 implementation under the renamed name insets.InsetsController30;
// the real controller picks its implementation for the device itself.
package insets;

import android.view.Window;

public final class InsetsController30 extends base.SquareMath {
    public InsetsController30(Window window) {
        super(window);
    }
}
