// Facade: the Play Billing library's internal log entry message (play_billing.zzlk) under the renamed name n1_2;
// wraps the real message and hands on to it.
package com.google.android.gms.internal.play_billing;

public final class n1_2 {
    public final zzlk real;

    public n1_2(zzlk real) {
        this.real = real;
    }

    /** A new builder of a log entry. */
    public static y_2 n() {
        return new y_2(zzlk.zzc());
    }

    /** Sets the event of the entry. */
    public static void o(n1_2 entry, f1_2 event) {
        y_2.set(zzlk.class, "zzC", zzjz.class, entry.real, event.real);
    }

    /** Sets the client info of the entry. */
    public static void p(n1_2 entry, h1_2 clientInfo) {
        y_2.set(zzlk.class, "zzF", zzku.class, entry.real, clientInfo.real);
    }
}
