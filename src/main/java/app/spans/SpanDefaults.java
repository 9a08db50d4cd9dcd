// App-own class under the name app.spans.SpanDefaults: the shared default that PaymentHelper kind 3 holds beside its
// SparseIntArray. No file reads a member of it.
package app.spans;

public final class SpanDefaults {
    public static final SpanDefaults DEFAULT = new SpanDefaults();

    private SpanDefaults() {
    }
}
