// The frame pacing state AnimationFrameLoop reads and moves (interval and next frame slot, in nanoseconds).
package app.timing;

public final class FrameTimer {
    /** Nanoseconds between two frames at the requested rate. */
    public final long interval;
    /** Time of the next frame slot in Choreographer nanoseconds; 0 when none is due yet. */
    public long lastFrame;

    public FrameTimer(int fps) {
        this.interval = 1000000000L / fps;
    }
}
