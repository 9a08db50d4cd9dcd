// Facade: kotlinx.coroutines.Dispatchers under the renamed name y7.i0_2; a is Dispatchers.Default.
package y7;

public final class i0_2 {
    public static final f8.e_2 a = f8.e_2.INSTANCE;

    private i0_2() {
    }
}
