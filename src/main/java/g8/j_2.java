// Facade: kotlinx.coroutines.sync.Semaphore under the renamed name g8.j_2; holds the real semaphore of its permits.
package g8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class j_2 {
    public final Semaphore real;

    public j_2(int permits) {
        this.real = SemaphoreKt.Semaphore(permits, 0);
    }
}
