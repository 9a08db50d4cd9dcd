/*
 * Turns package-installer status broadcasts into UpdateManager state. The status extra picks the
 * path. For -1 it launches the system confirmation screen from the application context. For 0 it
 * does nothing. For any other value it publishes an Error with a localized message, plus the
 * system's status text when there is any. Each Error carries the manager's pending update, so
 * observers of the state flow see which update it concerns.
 */
package com.torrivio.online.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.overlay.actions.IntentExtras;

import app.json.JsonFields;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.torrivio.online.OnlineApplication;
import com.torrivio.online.R;

import n7.j_2;

import v7.l_2;

import app.update.Error;
import app.update.UpdateManager;

import y6.i;
import y6.w_2;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // These getClass calls act as null checks: a null context or intent throws
        // NullPointerException here.
        context.getClass();
        intent.getClass();
        // Broadcasts with any other action are ignored.
        if (j_2.a(intent.getAction(), "com.torrivio.online.update.INSTALL_STATUS")) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context must be an OnlineApplication, or this cast throws; its
            // analyticsDelegate holds the UpdateManager.
            UpdateManager manager = (UpdateManager) ((OnlineApplication) applicationContext).analyticsDelegate.getValue();
            MutableStateFlow state = manager.state;
            // A missing extra defaults to 1. That falls to the failure branch and, matching none
            // of 2, 3, 5, 6 or 7, yields the generic installation-failed message.
            int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // -1: the installer is waiting for the user to confirm, 0: installed
            if (intExtra != -1) {
                if (intExtra != 0) {
                    String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                    // A null message becomes empty, so no suffix is appended below.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    String text;
                    // Each known status code selects its own message; 1, 4 and any unlisted code
                    // fall through to the generic failure text.
                    if (intExtra != 2) {
                        if (intExtra != 3) {
                            if (intExtra != 5) {
                                if (intExtra != 6) {
                                    if (intExtra != 7) {
                                        text = JsonFields.getString(R.string.msg_update_installation_failed);
                                    } else {
                                        text = JsonFields.getString(R.string.msg_this_update_is_incompatible_with_your_device);
                                    }
                                } else {
                                    text = JsonFields.getString(R.string.msg_not_enough_storage_to_install_the_update);
                                }
                            } else {
                                text = JsonFields.getString(R.string.msg_update_signature_does_not_match_this_app);
                            }
                        } else {
                            text = JsonFields.getString(R.string.msg_update_installation_cancelled);
                        }
                    } else {
                        text = JsonFields.getString(R.string.msg_the_system_blocked_this_update);
                    }
                    // Unless l_2.M is true for the status message, it is appended after a
                    // full-width colon, as in "text：reason"; otherwise only the localized text is
                    // used.
                    Error error = new Error(!l_2.M(stringExtra) ? text + "：" + stringExtra : text, manager.pendingUpdate());
                    state.getClass();
                    state.setValue(error);
                    return;
                }
            } else {
                Intent intent1;
                // API 33 and later read the confirmation intent through IntentExtras; older
                // versions read the parcelable extra directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent1 = (Intent) IntentExtras.getConfirmationIntent(intent);
                } else {
                    intent1 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                // With no confirmation screen the install cannot proceed, so this is reported as
                // an Error rather than left pending.
                if (intent1 == null) {
                    Error error = new Error(JsonFields.getString(R.string.msg_the_system_did_not_return_an_installation_confirmation_screen),
                            manager.pendingUpdate());
                    state.getClass();
                    state.setValue(error);
                    return;
                }
                // FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context
                intent1.addFlags(268435456);
                Object result;
                // The launch outcome is held as a value: w_2.a on success, or the Throwable
                // wrapped in i. The check below then turns a failed launch into an Error state
                // instead of letting the exception leave onReceive.
                try {
                    manager.application.startActivity(intent1);
                    result = w_2.a;
                } catch (Throwable e) {
                    result = new i(e);
                }
                if (y6.j_2.a(result) != null) {
                    Error error = new Error(JsonFields.getString(R.string.msg_unable_to_open_installation_confirmation), manager.pendingUpdate());
                    state.getClass();
                    state.setValue(error);
                }
            }
        }
    }
}
