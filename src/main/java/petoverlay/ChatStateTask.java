// Stores one of the overlay's boolean game settings: variant 0 arcade power saving (the HUD's battery mode), 1 arcade
// sound.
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

    /**
     * Makes a fresh task with the same service, flag and variant, bound to the new completion; the
     * value argument is ignored.
     */
    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new ChatStateTask(this.service, this.enabled, completion, this.variant);
    }

    /**
     * Passes the service, flag and variant to setVisibility, with this task as the continuation,
     * and returns that call's result.
     */
    @Override
    protected Object step() {
        return VisibilityContinuationKt.setVisibility(this.service, this.enabled, this.variant, this);
    }
}
