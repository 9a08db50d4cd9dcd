// Stops the pet overlay service (the overlay switch in MainActivity).
package petoverlay;

import android.content.Context;
import android.content.Intent;

import com.torrivio.online.overlay.PetOverlayService;

public final class OverlayServiceStarter {
    private OverlayServiceStarter() {
    }

    /** Stops PetOverlayService if it runs; a service that is not running is left alone. */
    public static void stop(Context context) {
        context.stopService(new Intent(context, PetOverlayService.class));
    }
}
