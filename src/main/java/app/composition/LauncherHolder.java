package app.composition;

import androidx.lifecycle.d0_2;

import app.client.PredicateUtil;

import core.Unit;

import diagnostics.Log2;

import launcher.ActivityLauncher;

public final class LauncherHolder extends PredicateUtil {
    public final DeletionState launcher;

    public LauncherHolder(DeletionState launcher) {
        this.launcher = launcher;
    }

    /**
     * Forwards to activityLauncher when set; if it is null, nothing launches and Log2.fail reports
     * an uninitialized launcher.
     */
    public final void launch(Object obj, d0_2 synchronizeOnObject) {
        ActivityLauncher activityLauncher = this.launcher.activityLauncher;
        Unit launched;
        if (activityLauncher != null) {
            activityLauncher.launch(obj, synchronizeOnObject);
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }
        if (launched != null) {
            return;
        }
        Log2.fail("Launcher has not been initialized");
    }
}
