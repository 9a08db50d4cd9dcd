// Facade: com.android.billingclient.api.BillingResult under the renamed name app.billing.BillingResponse; wraps the real
// result and hands on to it.
package app.billing;

import com.android.billingclient.api.BillingResult;

public final class BillingResponse {
    public final BillingResult real;

    public BillingResponse(BillingResult real) {
        this.real = real;
    }

    public static BillingResponse of(BillingResult real) {
        return real == null ? null : new BillingResponse(real);
    }

    public int getResponseCode() {
        return real.getResponseCode();
    }

    public String getDebugMessage() {
        return real.getDebugMessage();
    }
}
