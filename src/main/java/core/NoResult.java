// Facade: kotlin.Unit under the renamed name core.NoResult; the same shared instance as y6.w_2 and core.Unit.
package core;

public final class NoResult {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private NoResult() {
    }
}
