// Facade: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the renamed name
// scheduling.IoScheduler; hands on to the real dispatcher.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends ScopeContext {
    public static final IoScheduler BACKGROUND = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
