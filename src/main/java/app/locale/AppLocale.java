// The app's current locale as a java.util.Locale, from app.api.AppConfig's effective locale tag.
package app.locale;

import java.util.Locale;

public final class AppLocale {
    private AppLocale() {
    }

    public static Locale current() {
        String tag = app.api.AppConfig.INSTANCE.getEffectiveAppLocale();
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }
}
