// The Play Billing library's logger interface (package-private in the library, with no public counterpart).
package app.billing;

public interface BillingEventLogger {
}
