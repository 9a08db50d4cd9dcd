// App-own class: the pet speech language read from a manifest's "speechLanguage" value (rawValue); CHINESE is the
// fallback when the value matches no entry and the default for a new pet (DEFAULT); label is the name shown for it.
package app.api;

import app.enums.EnumEntryList;

public enum TickResult {
    CHINESE("zh-CN", "中文");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public static final TickResult DEFAULT = CHINESE;

    public final String rawValue;
    public final String label;

    TickResult(String rawValue, String label) {
        this.rawValue = rawValue;
        this.label = label;
    }
}
