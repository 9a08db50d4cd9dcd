// Facade: androidx.core.os.LocaleListCompat under the renamed name localization.BitmapLoader; hands on to the real
// library.
package localization;

import androidx.core.os.LocaleListCompat;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** LocaleListCompat.forLanguageTags(tags). */
    public static LocaleListCompat fromLanguageTags(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
