// Facade: the kotlinx.coroutines CompletableJob made by SupervisorJob() under the renamed name
// coroutines.SupervisorTask; a CoroutineContext that hands every call on to the real job.
package coroutines;

import kotlinx.coroutines.CompletableJob;

import scheduling.ScopeContext;

public final class SupervisorTask extends ScopeContext {
    public SupervisorTask(CompletableJob real) {
        super(real);
    }
}
