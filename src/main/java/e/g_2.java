// Facade: androidx.activity.result.ActivityResultLauncher under the renamed name e.g_2; wraps the real launcher
// (launcher.FrameClock extends it). M0 is the renamed launch(input, options).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {
    public final ActivityResultLauncher real;

    public g_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public final void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    public final void M0(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    public final void unregister() {
        real.unregister();
    }
}
