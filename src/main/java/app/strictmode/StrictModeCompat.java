/*
 * Exposes StrictMode.VmPolicy.Builder.permitUnsafeIntentLaunch through one static method and
 * returns the same builder for chaining.
 */
package app.strictmode;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
