// Facade: kotlin.Unit under the renamed name app.results.VoidResult (app/overlay/ResetAction); as app.core.VoidResult.
package app.results;

public final class VoidResult {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private VoidResult() {
    }
}
