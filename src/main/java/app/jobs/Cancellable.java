// Facade: the cancel(cause) side of kotlinx.coroutines.Job under the renamed name app.jobs.Cancellable; y7.h1_2
// implements it by handing on to the real Job.
package app.jobs;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
