// Facade: WindowInsetsControllerCompat's pre-API 30 implementation under the renamed name
// insets.LegacyInsetsController; the real controller picks its implementation for the device itself.
package insets;

import android.view.Window;

public final class LegacyInsetsController extends base.SquareMath {
    public LegacyInsetsController(Window window) {
        super(window);
    }
}
