/*
 * Turns successive timestamps into whole ticks, keeping the last timestamp and the sub-tick
 * remainder between calls; reset clears both.
 */
package app.overlay;

import mathutil.ContextSupport;

public final class TimeAccumulator {
    public Long lastTimestamp;
    public long remainderMillis;

    public void reset() {
        this.lastTimestamp = null;
        this.remainderMillis = 0;
    }

    // Converts elapsed time (capped at 100 per step) into whole 60-per-second ticks, carrying the remainder.
    public int advanceSeconds(long timestamp) {
        Long lastTimestamp2 = this.lastTimestamp;
        this.lastTimestamp = Long.valueOf(timestamp);
        if (lastTimestamp2 == null) {
            // The first call after creation or reset only records the timestamp.
            return 0;
        }
        // Gaps are clamped to 0..100, so a clock going back adds nothing. Example: a gap of 17
        // gives 17 × 60 = 1020, which is 1 tick with 20 carried; a gap of 5000 counts as 100,
        // giving 6 ticks.
        long elapsedMillis = this.remainderMillis + (ContextSupport.clamp(timestamp - lastTimestamp2.longValue(), 0L, 100L) * 60);
        this.remainderMillis = elapsedMillis % 1000;
        return (int) (elapsedMillis / 1000);
    }
}
