/*
 * Keeps first-run guide flags in the preferences file first_run_guide_v1. The dismissed and
 * creationSeen holders start from the stored booleans, or false when missing, and currentStep
 * always starts null. dismiss() updates the in-memory values first and then persists the flag with
 * apply(), which writes asynchronously.
 */
package app.square;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirstRunGuideStore implements Navigator {
    public final SharedPreferences prefs;
    public final q0.z0_2 dismissed;
    public final q0.z0_2 creationSeen;
    public final q0.z0_2 currentStep;
    public final a1.y_2 targets = new a1.y_2();

    public FirstRunGuideStore(Context context) {
        // getClass() throws NullPointerException for a null context before any preferences are
        // opened.
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("first_run_guide_v1", 0);
        this.prefs = sharedPreferences;
        this.dismissed = q0.d_2.K(Boolean.valueOf(sharedPreferences.getBoolean("dismissed", false)), q0.n0_2.j);
        this.creationSeen = q0.d_2.K(Boolean.valueOf(sharedPreferences.getBoolean("creation_seen", false)), q0.n0_2.j);
        this.currentStep = q0.d_2.K(null, q0.n0_2.j);
    }

    public final void dismiss() {
        this.dismissed.setValue(Boolean.TRUE);
        this.currentStep.setValue(null);
        this.prefs.edit().putBoolean("dismissed", true).apply();
    }
}
