// Facade: kotlinx.coroutines.internal.MainDispatcherLoader under the renamed name d8.n_2; a is Dispatchers.Main, and
// its j the immediate main dispatcher.
package d8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    private n_2() {
    }

    /** MainCoroutineDispatcher seen under the renamed name; j is getImmediate(). */
    public static final class Main extends y7.t_2 {
        public final y7.t_2 j;

        Main(MainCoroutineDispatcher real) {
            super(real);
            this.j = new y7.t_2(real.getImmediate());
        }
    }
}
