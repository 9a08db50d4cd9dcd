// Facade: the Play Billing library's internal broadcast-action enum (play_billing.zzkn) under the renamed name d1_2;
// wraps the real constant.
package com.google.android.gms.internal.play_billing;

public final class d1_2 {
    /** The action of the purchases-updated broadcast, which carries the updated billing result. */
    public static final d1_2 IN_APP_BILLING_RESULT_UPDATE_ACTION = new d1_2(zzkn.zzb);

    public final zzkn real;

    private d1_2(zzkn real) {
        this.real = real;
    }
}
