// Facade: kotlin.Unit under the renamed name app.core.VoidResult; same shared instance as y6.w_2.
package app.core;

public final class VoidResult {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private VoidResult() {
    }
}
