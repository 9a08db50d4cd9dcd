// The shared default PaymentHelper kind 3 holds beside its SparseIntArray.
package app.spans;

public final class SpanDefaults {
    public static final SpanDefaults DEFAULT = new SpanDefaults();

    private SpanDefaults() {
    }
}
