// Facade: kotlin.Unit under the renamed name app.core.Unit; the same shared instance as y6.w_2 and core.Unit.
package app.core;

public final class Unit {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private Unit() {
    }
}
