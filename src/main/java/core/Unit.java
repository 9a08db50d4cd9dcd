// Facade: kotlin.Unit under the renamed name core.Unit; the same shared instance as y6.w_2 and app.result.Unit.
package core;

public final class Unit {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private Unit() {
    }
}
