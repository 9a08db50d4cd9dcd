// Facade: the Play Billing library's internal billing-result message (play_billing.zzki) under the renamed name
// b1_2; wraps the real message and hands on to it.
package com.google.android.gms.internal.play_billing;

public final class b1_2 {
    public final zzki real;

    public b1_2(zzki real) {
        this.real = real;
    }

    /** A new builder of a billing result. */
    public static y_2 o() {
        return new y_2(zzki.zzc());
    }

    /** Sets the response code. */
    public static void n(b1_2 result, int responseCode) {
        y_2.set(zzki.class, "zzE", int.class, result.real, responseCode);
    }

    /** Sets the debug message. */
    public static void p(b1_2 result, String debugMessage) {
        y_2.set(zzki.class, "zzD", String.class, result.real, debugMessage);
    }
}
