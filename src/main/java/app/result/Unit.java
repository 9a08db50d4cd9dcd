// Facade: kotlin.Unit under the renamed name app.result.Unit; same shared instance as y6.w_2.
package app.result;

public final class Unit {
    public static final y6.w_2 INSTANCE = y6.w_2.a;

    private Unit() {
    }
}
