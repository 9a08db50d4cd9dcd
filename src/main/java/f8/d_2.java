// Facade: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the renamed name f8.d_2; hands on to
// the real dispatcher.
package f8;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends y7.t_2 {
    public static final d_2 g = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
