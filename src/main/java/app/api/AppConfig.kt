// App-own settings object: the app's effective locale, the per-app language chosen in the app (AppCompat
// application locales) or else the device locale, as a BCP-47 tag such as "ja-JP".
package app.api

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

object AppConfig {
    val effectiveAppLocale: String?
        get() {
            val appLocales = AppCompatDelegate.getApplicationLocales()
            return (if (appLocales.isEmpty) Locale.getDefault() else appLocales[0])?.toLanguageTag()
        }
}
