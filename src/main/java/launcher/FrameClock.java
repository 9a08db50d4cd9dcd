// Facade: androidx.activity.result.ActivityResultLauncher under the renamed name launcher.FrameClock; the same
// wrapper as e.g_2, which it extends.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

public class FrameClock extends e.g_2 {
    public FrameClock(ActivityResultLauncher real) {
        super(real);
    }
}
