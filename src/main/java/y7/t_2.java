// Facade: kotlinx.coroutines.CoroutineDispatcher under the renamed name y7.t_2; wraps a real dispatcher and hands on to it.
package y7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class t_2 extends CoroutineDispatcher {
    /**
     * Every override below forwards to this dispatcher, so its dispatch policy is the one in
     * effect; being final, it is never replaced after construction.
     */
    public final CoroutineDispatcher real;

    public t_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    /** limitedParallelism(parallelism). */
    public final t_2 X(int parallelism) {
        // Returns a new wrapper instead of this one, so the limited view keeps the renamed type
        // while the cap comes from the wrapped dispatcher's own limitedParallelism; for example,
        // X(2) wraps a view that runs at most two blocks at once.
        return new t_2(real.limitedParallelism(parallelism));
    }

    @Override
    public String toString() {
        // The text is the wrapped dispatcher's, so logs show its name.
        return real.toString();
    }
}
