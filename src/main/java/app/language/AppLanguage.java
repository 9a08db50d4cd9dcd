// The languages the app can be shown in; tag is the BCP-47 tag applied through AppCompat's application locales and
// sent as the "lang" header.
package app.language;

public enum AppLanguage {
    ENGLISH("en-US"),
    CHINESE("zh-CN"),
    JAPANESE("ja-JP");

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
