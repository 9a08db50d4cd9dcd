/*
 * Drives a view's redraws from Choreographer frame callbacks, capped at a rate set by the
 * FrameTimer. start posts one callback only when none is pending and shouldAnimate returns true.
 * Each doFrame clears the pending flag, may invalidate the view, then calls start to post the next
 * callback, so the loop ends by itself once shouldAnimate turns false.
 */
package app.overlay;

import android.view.Choreographer;
import android.view.View;

import app.functions.ClickAction;
import app.timing.FrameTimer;

public final class AnimationFrameLoop implements Choreographer.FrameCallback {
    public final View view;
    public final ClickAction shouldAnimate;
    public final FrameTimer frameTimer;
    /**
     * True while a callback is posted; it keeps start from posting a second one.
     */
    public boolean scheduled;

    public AnimationFrameLoop(View view, int fps, ClickAction shouldAnimate) {
        this.view = view;
        this.shouldAnimate = shouldAnimate;
        this.frameTimer = new FrameTimer(fps);
    }

    public final void start() {
        if (this.scheduled || !((Boolean) this.shouldAnimate.invoke()).booleanValue()) {
            return;
        }
        this.scheduled = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public final void stop() {
        Choreographer.getInstance().removeFrameCallback(this);
        this.scheduled = false;
        // Zeroing lastFrame makes the first frame after the next start redraw at once.
        this.frameTimer.lastFrame = 0L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.scheduled = false;
        if (!((Boolean) this.shouldAnimate.invoke()).booleanValue()) {
            this.frameTimer.lastFrame = 0L;
            return;
        } else {
            FrameTimer timer = this.frameTimer;
            long interval = timer.interval;
            long last = timer.lastFrame;
            // Redraw only when the next frame slot (with 0.5 ms tolerance) has been reached.
            if (last == 0 || frameTimeNanos >= last - 500000) {
                // Example: with last = 100 ms and interval = 20 ms, a frame at 99.6 ms redraws and
                // moves the next slot to 120 ms; a frame at 150 ms is more than one interval late,
                // so the slot restarts from it at 170 ms instead of catching up.
                timer.lastFrame = (last == 0 || frameTimeNanos - last > interval) ? frameTimeNanos + interval : last + interval;
                this.view.invalidate();
            }
        }
        start();
    }
}
