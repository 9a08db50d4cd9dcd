/*
 * A no-argument action with two modes, picked by kind. Kind 0 resumes a pending update install if
 * the app may request package installs. Otherwise it flags a pending permission request and opens
 * the unknown-app-sources settings screen, setting an error text if that launch throws. Any other
 * kind searches a template list for the first entry whose "templateKey" equals the key held in the
 * first state, then passes it to a callback. The constructor's three Object slots are cast
 * differently by each branch, so callers must pass them in the order that branch expects.
 */
package app.square;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.update.UpdateManager;
import app.util.Utils;

import com.torrivio.online.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionActionHandler implements m7.a_2 {
    public final int kind;
    public final q0.s0_2 errorMessage;
    public final q0.s0_2 pendingState;
    public final Object installer;
    public final Object launcher;
    public final Object context;

    public PermissionActionHandler(Object obj, Object obj2, Object obj3, q0.s0_2 mutableState, q0.s0_2 mutableState2, int i) {
        this.kind = i;
        this.installer = obj;
        this.launcher = obj2;
        this.context = obj3;
        this.errorMessage = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                UpdateManager updateManager = (UpdateManager) this.installer;
                c.k_2 activityLauncher = (c.k_2) this.launcher;
                Context context = (Context) this.context;
                q0.s0_2 mutableState = this.errorMessage;
                q0.s0_2 mutableState2 = this.pendingState;
                // Clears any earlier error so a retry starts without a stale message.
                mutableState.setValue(null);
                if (updateManager.application.getPackageManager().canRequestPackageInstalls()) {
                    updateManager.resumeInstall();
                    break;
                } else {
                    // Set before the launch so the flag is already true when the settings screen
                    // opens; the catch puts it back to false.
                    mutableState2.setValue(Boolean.TRUE);
                    try {
                        // The "package:" URI points the settings screen at this app's own entry.
                        activityLauncher.M0(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())), null);
                        break;
                    } catch (Exception e) {
                        mutableState2.setValue(Boolean.FALSE);
                        // A failed launch leaves no pending request and shows the permission text
                        // instead.
                        mutableState.setValue(Utils.string(R.string.du_permission));
                        break;
                    }
                }
            }
            default: {
                m7.e_2 callback = (m7.e_2) this.installer;
                ArrayList arrayList = (ArrayList) this.launcher;
                MotionForm motionForm = (MotionForm) this.context;
                q0.s0_2 mutableState3 = this.errorMessage;
                q0.s0_2 mutableState4 = this.pendingState;
                // First template whose key matches the selected one
                Object match = null;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Each template's "templateKey" is compared to the selected key with
                    // String.equals. A null key in mutableState3 never matches, and no exception
                    // is thrown by that comparison.
                    if (app.json.JsonFields.getString("templateKey", (m8.w_2) next).equals((String) mutableState3.getValue())) {
                        match = next;
                        break;
                    }
                }
                // If nothing matches, match stays null and the callback still runs. The second
                // argument is text only when the form is custom and null otherwise.
                callback.e(match, motionForm.custom ? v7.l_2.Z((String) mutableState4.getValue()).toString() : null);
                break;
            }
        }
        return y6.w_2.a;
    }
}
