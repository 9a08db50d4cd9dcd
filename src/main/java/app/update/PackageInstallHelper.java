/*
 * Sets installer session params so the install proceeds without a user confirmation prompt where
 * the platform permits.
 */
package app.update;

import android.content.pm.PackageInstaller;

public abstract class PackageInstallHelper {
    public static void setNoUserActionRequired(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
