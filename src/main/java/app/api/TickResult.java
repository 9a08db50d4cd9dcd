// App-own class: the pet speech language read from a manifest's "speechLanguage" value (rawValue); CHINESE is the
// fallback when the value matches no entry.
package app.api;

import app.enums.EnumEntryList;

public enum TickResult {
    CHINESE("zh-CN");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String rawValue;

    TickResult(String rawValue) {
        this.rawValue = rawValue;
    }
}
