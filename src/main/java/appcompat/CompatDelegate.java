// Facade: androidx.appcompat.app.AppCompatDelegate under the renamed name appcompat.CompatDelegate; hands on to the
// real library.
package appcompat;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class CompatDelegate {
    private CompatDelegate() {
    }

    /** AppCompatDelegate.setApplicationLocales(locales). */
    public static void createSocialChannels(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
