// Facade: the Play Billing library's internal client-info builder (play_billing.zzks) under the renamed name g1_2;
// hands on to the real builder.
package com.google.android.gms.internal.play_billing;

public final class g1_2 extends y_2 {
    public g1_2(zzks real) {
        super(real);
    }
}
