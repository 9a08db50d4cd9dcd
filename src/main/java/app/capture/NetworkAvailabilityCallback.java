/*
 * Reacts to a network becoming available in a way chosen by kind. Kind 0 posts work for
 * MainActivity onto its UI thread, and any other kind launches a ReminderCleanupJob in the
 * application's applicationScope. The stored context must be a MainActivity for kind 0 and an
 * OnlineApplication otherwise, or the cast throws ClassCastException.
 */
package app.capture;

import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;

import com.torrivio.online.MainActivity;
import com.torrivio.online.OnlineApplication;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ContextWrapper context;

    public NetworkAvailabilityCallback(ContextWrapper contextWrapper, int kind) {
        this.kind = kind;
        this.context = contextWrapper;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException if network is null, before any work is
                // posted.
                network.getClass();
                MainActivity mainActivity = (MainActivity) this.context;
                mainActivity.runOnUiThread(new androidx.lifecycle.a0_2(10, mainActivity));
                return;
            default:
                network.getClass();
                OnlineApplication onlineApplication = (OnlineApplication) this.context;
                // Every availability event starts a new ReminderCleanupJob of kind 1, which
                // refreshes the settings store (the todo sync manager).
                y7.z_2.s(onlineApplication.applicationScope, null, null, new ReminderCleanupJob(onlineApplication, null, 1), 3);
                return;
        }
    }
}
