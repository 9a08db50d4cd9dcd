// Facade: the R8-outlined API 29 window calls under the renamed name edge.BindCompat: the system bars draw no
// contrast scrim over the edge-to-edge content. Hands on to the platform Window.
package edge;

import android.view.Window;

public final class BindCompat {
    private BindCompat() {
    }

    public static void configureWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
