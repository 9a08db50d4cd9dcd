// App-own holder of the Rounded.Settings icon; the main screen builds it on first use and keeps it here.
package app.res;

public final class RoundedIcons {

    public static p1.f settings;

    private RoundedIcons() {
    }
}
