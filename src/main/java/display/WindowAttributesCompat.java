// Facade: the R8-outlined API 30 window-attributes call under the renamed name display.WindowAttributesCompat: the
// window may draw into every display cutout. Hands on to the platform LayoutParams.
package display;

import android.view.WindowManager;

public final class WindowAttributesCompat {
    private WindowAttributesCompat() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
