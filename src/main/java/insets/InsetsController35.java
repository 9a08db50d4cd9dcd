// Facade: WindowInsetsControllerCompat's API 35 implementation under the renamed name insets.InsetsController35;
// the real controller picks its implementation for the device itself.
package insets;

import android.view.Window;

public final class InsetsController35 extends base.SquareMath {
    public InsetsController35(Window window) {
        super(window);
    }
}
