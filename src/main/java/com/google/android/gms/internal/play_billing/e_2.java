// Facade: the Play Billing library's internal logging helper (play_billing.zze) under the renamed name e_2; hands on
// to the real library.
package com.google.android.gms.internal.play_billing;

public final class e_2 {
    private e_2() {
    }

    /** Logs a warning with its cause. */
    public static void d(String tag, String message, Throwable cause) {
        zze.zzm(tag, message, cause);
    }
}
