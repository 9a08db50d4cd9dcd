// Facade: kotlinx.coroutines.Job under the renamed name app.jobs.JobHandle; y7.h1_2 (the wrapper of the real Job)
// implements it.
package app.jobs;

public interface JobHandle extends Cancellable {
}
