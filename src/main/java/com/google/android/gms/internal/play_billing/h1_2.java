// Facade: the Play Billing library's internal client-info message (play_billing.zzku) under the renamed name h1_2;
// wraps the real message and hands on to it.
package com.google.android.gms.internal.play_billing;

public final class h1_2 {
    public final zzku real;

    public h1_2(zzku real) {
        this.real = real;
    }

    /** A builder holding a copy of this client info. */
    public final y_2 k() {
        return new g1_2((zzks) real.zzn());
    }

    /** Sets the client info's one long field. */
    public static void t(h1_2 clientInfo, long value) {
        y_2.set(zzku.class, "zzD", long.class, clientInfo.real, value);
    }
}
