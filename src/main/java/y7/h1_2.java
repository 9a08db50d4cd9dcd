// Facade: kotlinx.coroutines.Job under the renamed name y7.h1_2; wraps the real Job (field real) and hands on to it.
package y7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class h1_2 implements app.jobs.JobHandle {
    public final Job real;

    public h1_2(Job real) {
        this.real = real;
    }

    /** cancel(cause); a null cause means the default cancellation. */
    public final void d(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    public final boolean isActive() {
        return real.isActive();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
