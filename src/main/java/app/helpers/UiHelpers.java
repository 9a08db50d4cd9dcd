// Helpers of the square screens: the placeholder pet icon and a remembered activity-result launcher.
package app.helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FaceKt;

import app.composition.DeletionState;
import app.composition.LauncherHolder;
import app.vector.ImageVector;
import contracts.LauncherOptions;
import launcher.ActivityLauncher;

public final class UiHelpers {

    private UiHelpers() {
    }

    /** Icons.Rounded.Face: the pet placeholder (an image not loaded yet, the release-pet settings row). */
    public static ImageVector defaultIcon() {
        return ImageVector.of(FaceKt.getFace(Icons.Rounded.INSTANCE));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) held in a LauncherHolder; the holder is remembered with
     * the launcher, so it keeps its identity while the launcher does.
     */
    public static LauncherHolder rememberLauncher(LauncherOptions contract, m7.c_2 onResult, q0.o_2 composer) {
        c.k_2 launcher = x8.d_2.w(contract, onResult, composer);
        Object held = composer.rememberedValue();
        if (!(held instanceof LauncherHolder)
                || ((LauncherHolder) held).launcher.activityLauncher.real != launcher.real) {
            held = new LauncherHolder(new DeletionState(new ActivityLauncher(launcher.real)));
            composer.updateRememberedValue(held);
        }
        return (LauncherHolder) held;
    }
}
