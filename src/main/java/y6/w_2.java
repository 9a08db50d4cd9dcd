// Facade: kotlin.Unit under the renamed name y6.w_2; hands on to the real library.
package y6;

/**
 * kotlin.Unit is final, so the renamed name is a holder of one shared instance; real() gives the
 * library's own Unit when a value must go back to Kotlin code.
 */
public final class w_2 implements app.core.Unit {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
