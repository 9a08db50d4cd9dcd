// The app's effective locale: the language chosen in the app, or else the device locale, as a BCP-47 tag ("ja-JP").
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
