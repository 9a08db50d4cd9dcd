/*
 * Runs one of two actions on shared state objects, picked by kind. Kinds 0 to 2 clear the chosen
 * language whenever the visibility flag is false. Any other kind sets the flag to false and
 * applies the chosen language app-wide. Both states are passed in, so these writes are seen by
 * every other holder of the same objects.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.dispatch.Log2;
import app.language.AppLanguage;
import preferences.EditorCoordinator;
import app.cache.s0_2;

public final class LanguageEffect implements m7.a_2 {
    public final int kind;
    public final s0_2 visibleState;
    public final s0_2 languageState;

    public LanguageEffect(s0_2 mutableState, s0_2 mutableState2, int i) {
        this.kind = i;
        this.visibleState = mutableState;
        this.languageState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!(Boolean) this.visibleState.getValue()) {
                    this.languageState.setValue(null);
                }
                return y6.w_2.a;
            case 1:
                if (!(Boolean) this.visibleState.getValue()) {
                    this.languageState.setValue(null);
                }
                return y6.w_2.a;
            case 2:
                if (!(Boolean) this.visibleState.getValue()) {
                    this.languageState.setValue(null);
                }
                return y6.w_2.a;
            default: {
                // The flag is cleared before the language is read, so visibility is already false
                // even if applying the language fails afterwards.
                this.visibleState.setValue(Boolean.FALSE);
                AppLanguage language = (AppLanguage) this.languageState.getValue();
                String languageTag = language.tag;
                Context appContext = EditorCoordinator.appContext;
                y6.w_2 result;
                // Without the shared appContext, nothing is saved, applied or broadcast;
                // Log2.illegalState is called and null is returned instead of y6.w_2.a.
                if (appContext != null) {
                    // Below API 33 the tag is also saved to the "app-language" preferences. From
                    // 33 on, only the setApplicationLocales call applies it.
                    if (Build.VERSION.SDK_INT < 33) {
                        appContext.getSharedPreferences("app-language", 0).edit().putString("language", languageTag).apply();
                    }
                    // The same tag goes to both the preferences and the locale call, so a tag such
                    // as "fr" is stored and applied unchanged.
                    appcompat.CompatDelegate.createSocialChannels(localization.BitmapLoader.fromLanguageTags(languageTag));
                    // setPackage limits the LANGUAGE_CHANGED broadcast to receivers in this app's
                    // own package.
                    appContext.sendBroadcast(new Intent("com.torrivio.online.LANGUAGE_CHANGED")
                            .setPackage(appContext.getPackageName()));
                    result = y6.w_2.a;
                } else {
                    Log2.illegalState("Required value was null.");
                    result = null;
                }
                return result;
            }
        }
    }
}
