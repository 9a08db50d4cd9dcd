// Facade: the Play Billing library's internal event-detail message (play_billing.zzlb) under the renamed name q1_2;
// wraps the real message.
package com.google.android.gms.internal.play_billing;

public final class q1_2 {
    public final zzlb real;

    public q1_2(zzlb real) {
        this.real = real;
    }
}
