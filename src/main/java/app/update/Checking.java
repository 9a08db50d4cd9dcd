// A "checking" update state that the update panel compares with; UpdateManager never enters it (a check in progress
// is only its `checking` flag).
package app.update;

public final class Checking {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }
}
