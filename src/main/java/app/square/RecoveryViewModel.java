/*
 * Keeps the recovery state in a mutable holder and exposes it through a read-only wrapper. A reset
 * cancels any running job, clears the pending request and publishes a fresh empty state.
 */
package app.square;

import app.api.ApiClient;
import app.flow.ReadOnlyState;
import app.flow.StateHolder;
import app.flow.StateHolders;
import app.jobs.Cancellable;
import app.jobs.JobHandle;

public final class RecoveryViewModel {
    public String pendingRequest;
    public JobHandle job;
    /**
     * Increases by one on every reset.
     */
    public int generation;
    /** The scope the recovery requests run in (the view model's). */
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final ApiClient service;
    public final StateHolder mutableState;
    public final ReadOnlyState state;

    public RecoveryViewModel(kotlinx.coroutines.CoroutineScope dispatchLambda, ApiClient accountService) {
        this.dispatcher = dispatchLambda;
        this.service = accountService;
        // Mask 31 gives the all-empty starting state, the same state that reset publishes.
        this.mutableState = StateHolders.create(new RecoveryState(null, 31));
        this.state = new ReadOnlyState(this.mutableState);
    }

    public final void resetIfIdle() {
        // Does nothing while the current state is busy, so a running request is not cancelled.
        if (((RecoveryState) this.state.source.getValue()).busy) {
            return;
        }
        reset();
    }

    public final void reset() {
        // The steps run in this order: bump the generation, cancel and drop the job, clear the
        // pending request, then publish the cleared state.
        this.generation++;
        Cancellable current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
        this.pendingRequest = null;
        RecoveryState cleared = new RecoveryState(null, 31);
        StateHolder holder = this.mutableState;
        holder.getClass();
        holder.setValue(cleared);
    }
}
