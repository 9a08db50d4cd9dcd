// Reads the installer's confirmation intent from an install-status broadcast (typed getParcelableExtra, API 33).
package app.overlay.actions;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** Intent.EXTRA_INTENT of a PackageInstaller status broadcast; callers check the SDK level (33) first. */
    public static Intent getConfirmationIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
