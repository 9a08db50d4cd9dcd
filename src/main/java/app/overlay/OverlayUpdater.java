/*
 * Collects flow values into the pet overlay service, with kind choosing the target: 0 stores new
 * overlay preferences and applies their scale, 1 sets isFirstLaunch, and any other kind sets
 * isReady. emit returns Unit directly without suspending.
 */
package app.overlay;

import app.pet2.OverlayPreferences;
import com.torrivio.online.overlay.PetOverlayService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OverlayUpdater implements FlowCollector {
    public final int kind;
    public final PetOverlayService service;

    public OverlayUpdater(PetOverlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                OverlayPreferences preferences = (OverlayPreferences) obj;
                service.settings = preferences;
                float scale = preferences.scale;
                if (this.service.petView != null) {
                    this.service.petView.setPetScale(scale);
                    // Resizing follows the scale change so the window fits the rescaled pet; both
                    // are skipped while petView is null, though the preferences are still stored.
                    this.service.resizePetWindow();
                }
                break;
            case 1:
                service.isFirstLaunch = (Boolean) obj;
                break;
            default:
                service.isReady = (Boolean) obj;
                break;
        }
        return Unit.INSTANCE;
    }
}
