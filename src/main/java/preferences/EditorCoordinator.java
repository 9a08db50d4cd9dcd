// Holds the application context (set first thing in OnlineApplication.onCreate) and reads the app's stored settings;
// below API 33 the language is stored in the "app-language" preferences under "language".
package preferences;

import android.content.Context;

public class EditorCoordinator {
    public static Context appContext;

    /** The stored settings; an empty languageTags means no language was chosen (follow the system). */
    public static Settings getSettings() {
        return new Settings(appContext.getSharedPreferences("app-language", 0).getString("language", ""));
    }

    public static final class Settings {
        /** Comma-separated BCP 47 language tags, as LocaleListCompat.forLanguageTags reads them. */
        public final String languageTags;

        public Settings(String languageTags) {
            this.languageTags = languageTags;
        }
    }
}
