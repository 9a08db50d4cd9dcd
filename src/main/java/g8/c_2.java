// Stores the game HUD's battery mode (the arcade power-saving setting).
package g8;

import com.torrivio.online.overlay.PetOverlayService;
import petoverlay.ChatStateTask;

public final class c_2 {
    public final PetOverlayService service;

    public c_2(PetOverlayService service) {
        this.service = service;
    }

    /** Stores powerSaving in the settings, on the service's scope; the HUD reads it back through its state. */
    public final void set(boolean powerSaving) {
        y7.z_2.s(this.service.scope, null, null, new ChatStateTask(this.service, powerSaving, null, 0), 3);
    }
}
