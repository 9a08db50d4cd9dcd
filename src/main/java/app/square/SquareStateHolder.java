/*
 * Holds the square screen's report state as a flow that starts from ContentReportState(null, 63),
 * along with the current job and a generation counter.
 */
package app.square;

public final class SquareStateHolder {
    public final h4.a_2 repository;
    public final m7.a_2 scope;
    public y7.n1_2 job;
    public int generation;
    public final m7.a_2 ioScope;
    public final b8.p0_2 stateFlow = b8.e0_2.b(new ContentReportState(null, 63));
    public final b8.z_2 state = new b8.z_2(stateFlow);

    public SquareStateHolder(m7.a_2 scope, h4.a_2 repository, m7.a_2 ioScope) {
        this.scope = scope;
        this.repository = repository;
        this.ioScope = ioScope;
    }

    // Cancels any running job and resets the state to an empty one
    public final void loadCached() {
        // Generation goes up before the job is cancelled, so every call yields a new value even
        // when no job is stored.
        this.generation++;
        y7.h1_2 fetchJob = this.job;
        if (fetchJob != null) {
            fetchJob.d(null);
        }
        this.job = null;
        ContentReportState emptyState = new ContentReportState(null, 63);
        this.stateFlow.l(null, emptyState);
    }
}
