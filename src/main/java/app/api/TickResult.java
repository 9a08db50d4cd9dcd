// The pet speech language of a manifest's "speechLanguage" value; CHINESE is the fallback for an unknown value and the
// default for a new pet, label the name shown for it.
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
