// Facade: kotlin.Unit under the renamed name app.base.Unit; same shared instance as y6.w_2.
package app.base;

public final class Unit {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private Unit() {
    }
}
