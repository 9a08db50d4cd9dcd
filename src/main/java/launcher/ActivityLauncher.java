// Facade: androidx.activity.result.ActivityResultLauncher under the renamed name launcher.ActivityLauncher; the
// same wrapper as e.g_2, which it extends.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends e.g_2 {
    public ActivityLauncher(ActivityResultLauncher real) {
        super(real);
    }
}
