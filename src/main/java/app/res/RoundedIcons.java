// Holds the Rounded.Settings icon; the main screen builds it on first use.
package app.res;

public final class RoundedIcons {

    public static p1.f settings;

    private RoundedIcons() {
    }
}
