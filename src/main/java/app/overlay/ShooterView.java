// App's own class: the shooter game's view in the hint panel (OverlayPanel2); only what its callers use.
package app.overlay;

import android.content.Context;
import android.view.View;

/**
 * Redraws through its frame loop while running and not paused.
 */
public final class ShooterView extends View {
    public boolean running;
    public boolean paused;
    public final AnimationFrameLoop frameLoop;

    public ShooterView(Context context) {
        super(context);
        this.frameLoop = new AnimationFrameLoop(this, 60, () -> Boolean.valueOf(this.running && !this.paused));
    }

    /** Pauses a running game and stops its frame loop; a stopped or already paused game is left as it is. */
    public final void pauseIfRunning() {
        if (this.running && !this.paused) {
            this.paused = true;
            this.frameLoop.stop();
        }
    }

    /** Ends the game when its panel lets it go: it stops running and its frame loop stops. */
    public final void release() {
        this.running = false;
        this.frameLoop.stop();
    }
}
