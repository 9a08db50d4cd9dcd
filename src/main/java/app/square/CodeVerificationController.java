/*
 * Runs a verification block for the account-deletion state and can put that state back to its
 * start. The state lives in stateFlow, which the constructor seeds with AccountDeletionState(0,
 * 511) and wraps in stateHolder. Reads go through stateHolder.e and writes go through stateFlow.
 * launchVerification starts only from an open, non-busy state, and reset ends both jobs and
 * restores the starting value.
 */
package app.square;

public final class CodeVerificationController {
    /**
     * Copied into each AccountRecoveryCoroutine as its request id. reset increments it, so a
     * coroutine made before a reset carries a lower id than the counter.
     */
    public int requestCounter;
    public final app.api.PetRepository repository;
    public final h4.a_2 scope;
    public final AppPreferences preferences;
    public final AnalyticsTracker analytics;
    public final b8.p0_2 stateFlow;
    public final b8.z_2 stateHolder;
    public y7.n1_2 pendingJob;
    public y7.n1_2 resetJob;

    public CodeVerificationController(app.api.PetRepository repository, h4.a_2 scope, AppPreferences preferences, AnalyticsTracker analytics) {
        this.repository = repository;
        this.scope = scope;
        this.preferences = preferences;
        this.analytics = analytics;
        this.stateFlow = b8.e0_2.b(new AccountDeletionState(0, 511));
        this.stateHolder = new b8.z_2(this.stateFlow);
    }

    public final void launchVerification(m7.c_2 block) {
        b8.z_2 holder = this.stateHolder;
        // A closed or busy state makes the whole call a no-op.
        if (((AccountDeletionState) holder.e.getValue()).open && !((AccountDeletionState) holder.e.getValue()).busy) {
            int requestId = this.requestCounter;
            b8.p0_2 flow;
            Object value;
            // The value is re-read and the copy rebuilt on each pass for as long as j returns
            // false.
            do {
                flow = this.stateFlow;
                value = flow.getValue();
            } while (!flow.j(value, AccountDeletionState.copy$default((AccountDeletionState) value, null, null, null, false, true, 0, false, null, 223)));
            AccountRecoveryCoroutine coroutine = new AccountRecoveryCoroutine(block, requestId, this, null);
            // The result of y7.z_2.s is kept so that reset can call d(null) on it.
            this.pendingJob = y7.z_2.s(this.scope, null, null, coroutine, 3);
        }
    }

    public final void reset() {
        // This runs before the jobs are touched, so any coroutine started earlier already holds an
        // id that no longer matches.
        this.requestCounter++;
        y7.h1_2 pending = this.pendingJob;
        if (pending != null) {
            pending.d(null);
        }
        this.pendingJob = null;
        y7.h1_2 resetting = this.resetJob;
        if (resetting != null) {
            resetting.d(null);
        }
        this.resetJob = null;
        // This is the same value the constructor seeds, so after reset the state matches that of a
        // new controller.
        AccountDeletionState initial = new AccountDeletionState(0, 511);
        b8.p0_2 flow = this.stateFlow;
        flow.getClass();
        flow.l(null, initial);
    }


}
