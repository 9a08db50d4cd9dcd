// App's own class: the bumper game's view in PetOverlayPanel; only what its callers use.
package app.overlay;

import android.content.Context;
import android.view.View;

/**
 * Redraws through its frame loop while running.
 */
public final class BumperView extends View {
    public boolean running;
    public final AnimationFrameLoop frameLoop;

    public BumperView(Context context) {
        super(context);
        this.frameLoop = new AnimationFrameLoop(this, 60, () -> Boolean.valueOf(this.running));
    }

    /** Stops the game's frame loop. */
    public final void stopLoop() {
        this.running = false;
        this.frameLoop.stop();
    }
}
