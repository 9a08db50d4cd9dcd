// App-own helper: the app's current locale as a java.util.Locale, from the effective locale tag of
// app.api.AppConfig (the per-app language chosen in the app, else the device locale).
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
