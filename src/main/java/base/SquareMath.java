// Facade: androidx.core.view.WindowInsetsControllerCompat (its per-API implementations) under the renamed name
// base.SquareMath; hands on to the real controller of the window.
package base;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SquareMath {
    public final WindowInsetsControllerCompat real;

    protected SquareMath(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
