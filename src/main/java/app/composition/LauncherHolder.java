/*
 * Forwards a launch request and its options to the activity launcher held by a DeletionState. It
 * reports through Log2.fail when that launcher is still null.
 */
package app.composition;

import androidx.core.app.ActivityOptionsCompat;

import app.client.PredicateUtil;

import diagnostics.Log2;

import launcher.ActivityLauncher;

public final class LauncherHolder extends PredicateUtil {
    public final DeletionState launcher;

    public LauncherHolder(DeletionState launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object obj, ActivityOptionsCompat options) {
        // The field is read once, so the null check and the launch call use the same reference.
        ActivityLauncher activityLauncher = this.launcher.activityLauncher;
        Object launched;
        if (activityLauncher != null) {
            activityLauncher.launch(obj, options);
            launched = y6.w_2.a;
        } else {
            launched = null;
        }
        // Only the branch that called the launcher sets launched, so a null launcher falls through
        // to the failure report.
        if (launched != null) {
            return;
        }
        Log2.fail("Launcher has not been initialized");
    }
}
