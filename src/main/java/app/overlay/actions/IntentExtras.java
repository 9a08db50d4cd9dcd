// App-own helper (an API 33 call kept in its own class): the installer's confirmation intent carried by an
// install-status broadcast, read with the typed getParcelableExtra.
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
