// App-own: the overlay service's coroutine that stores one of its boolean game settings; written from its callers.
// It runs the first-commit app/overlay/VisibilityContinuation.setVisibility: variant 0 = arcade power saving (the game
// HUD's battery mode, g8.c_2), 1 = arcade sound (the service's sound switch).
package petoverlay;

import app.coroutines.OneStepTask;
import app.overlay.VisibilityContinuationKt;
import com.torrivio.online.overlay.PetOverlayService;

public final class ChatStateTask extends OneStepTask implements m7.e_2 {
    public final PetOverlayService service;
    public final boolean enabled;
    public final int variant;

    public ChatStateTask(PetOverlayService service, boolean enabled, c7.d_2 completion, int variant) {
        super(2, completion);
        this.service = service;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new ChatStateTask(this.service, this.enabled, completion, this.variant);
    }

    @Override
    protected Object step() {
        return VisibilityContinuationKt.setVisibility(this.service, this.enabled, this.variant, this);
    }
}
