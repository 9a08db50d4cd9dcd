/*
 * Stopwatch over a millisecond clock function. startMark holds the clock reading while the watch
 * runs and is null while it is paused. pause folds the running span into accumulatedMillis.
 */
package app.overlay;

import app.functions.ClickAction;

public final class ElapsedTimer {
    public final Object clock;
    public Object startMark;
    public long accumulatedMillis;

    /**
     * Defaults to the elapsed-realtime clock; the other constructor accepts any clock that returns
     * a Long.
     */
    public ElapsedTimer() {
        this.clock = (ClickAction) ElapsedRealtimeClock2.ELAPSED_REALTIME::a;
        this.startMark = null;
    }

    public ElapsedTimer(ClickAction clock) {
        this.clock = clock;
    }

    public void start() {
        this.accumulatedMillis = 0;
        // start discards earlier totals, whereas startIfIdle keeps them and leaves a running timer
        // untouched.
        this.startMark = (Long) ((ClickAction) this.clock).invoke();
    }

    public void startIfIdle() {
        if (((Long) this.startMark) == null) {
            this.startMark = (Long) ((ClickAction) this.clock).invoke();
        }
    }

    public void pause() {
        Long it = (Long) this.startMark;
        if (it != null) {
            long startMark = it.longValue();
            long j = this.accumulatedMillis;
            long current = ((Number) ((ClickAction) this.clock).invoke()).longValue();
            // A clock reading earlier than the start mark adds 0 rather than subtracting time.
            this.accumulatedMillis = j + (current - startMark >= 0 ? current - startMark : 0);
            this.startMark = null;
        }
    }

    public long elapsedMillis() {
        // pause runs first and clears startMark, so the running branch below adds nothing and the
        // timer is left paused; call startIfIdle to resume it.
        pause();
        Long it = (Long) this.startMark;
        long running = 0L;
        if (it != null) {
            long elapsed = ((Number) ((ClickAction) this.clock).invoke()).longValue() - it.longValue();
            if (elapsed >= 0L) {
                running = elapsed;
            }
        }
        return this.accumulatedMillis + running;
    }
}
