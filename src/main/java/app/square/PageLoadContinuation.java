/*
 * Holds the state that PetViewModel.pollTaskUntilDone needs between suspensions. invokeSuspend
 * stores the result and re-enters pollTaskUntilDone with this same object.
 */
package app.square;

import app.coroutines.BaseContinuation;
import m8.w_2;

public final class PageLoadContinuation extends BaseContinuation {
    public w_2 page;
    public Object result;
    public int state;
    public final PetViewModel owner;
    public long startMillis;
    public long endMillis;
    public String pageName;
    public String versionLabel;

    public PageLoadContinuation(PetViewModel petViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = petViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of state is forced on. Its other bits are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return PetViewModel.pollTaskUntilDone(this.owner, 0, this);
    }
}
