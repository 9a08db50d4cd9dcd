// App-own class, written from its caller (ScreenContent's update panel compares the state with Checking.INSTANCE):
// a "checking" marker. UpdateManager has no such state (a check in progress is only its `checking` flag), so the
// state is never equal to it.
package app.update;

public final class Checking {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }
}
