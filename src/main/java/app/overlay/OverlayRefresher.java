// Records a finished arcade run as the high score, with the time it was reached (OverlayReloadLambda kind 1).
package app.overlay;

import androidx.datastore.preferences.core.PreferencesKt;

import app.coroutines.OneStepTask;
import app.dratavel.OverlayReloadLambda;
import app.pet.PetDataStoreKt;
import com.torrivio.online.overlay.PetOverlayService;

public final class OverlayRefresher extends OneStepTask implements m7.e_2 {
    public final PetOverlayService service;
    public final int score;
    /**
     * The time is fixed by the caller rather than read when the edit runs, so every copy made by p
     * records the same moment.
     */
    public final long achievedAt;

    public OverlayRefresher(PetOverlayService service, int score, long achievedAt, c7.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.score = score;
        this.achievedAt = achievedAt;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        // The copy keeps the score and time but is bound to the new completion; value is ignored.
        return new OverlayRefresher(this.service, this.score, this.achievedAt, completion);
    }

    @Override
    protected Object step() {
        // The edit is given this task as its continuation and its result is returned directly, so
        // this single step is the whole task.
        return PreferencesKt.edit(PetDataStoreKt.petDataStore(this.service),
                new OverlayReloadLambda(1, this.score, this.achievedAt, null), this);
    }
}
