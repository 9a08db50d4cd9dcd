// Facade: androidx.activity.compose.ActivityResultLauncherHolder under the renamed name
// app.composition.DeletionState: the holder of the launcher a remembered LauncherHolder launches through.
package app.composition;

import launcher.ActivityLauncher;

public final class DeletionState {
    public ActivityLauncher activityLauncher;

    public DeletionState() {
    }

    public DeletionState(ActivityLauncher activityLauncher) {
        this.activityLauncher = activityLauncher;
    }
}
