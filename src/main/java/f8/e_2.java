// Facade: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the renamed name f8.e_2; hands on
// to the real dispatcher.
package f8;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends y7.t_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
