// App-own type: the Play Billing library's logger interface (its package-private zzch, with no public counterpart)
// under the renamed name app.billing.BillingEventLogger. The project calls no member through it.
package app.billing;

public interface BillingEventLogger {
}
