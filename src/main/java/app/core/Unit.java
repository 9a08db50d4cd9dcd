// Facade: kotlin.Unit under the renamed name app.core.Unit; the same shared instance as y6.w_2 (which implements it)
// and core.Unit.
package app.core;

public interface Unit {
    y6.w_2 INSTANCE = y6.w_2.a;
}
