// App-own: the overlay service's coroutine that records a finished arcade run as the high score; written from its
// caller (the service's recordArcadeScore reference, with the score and the time it was reached). The edit itself is
// the first commit's OverlayReloadLambda kind 1 (keys arcade_high_score / arcade_high_score_at).
package app.overlay;

import androidx.datastore.preferences.core.PreferencesKt;

import app.coroutines.OneStepTask;
import app.dratavel.OverlayReloadLambda;
import app.pet.PetDataStoreKt;
import com.torrivio.online.overlay.PetOverlayService;

public final class OverlayRefresher extends OneStepTask implements m7.e_2 {
    public final PetOverlayService service;
    public final int score;
    public final long achievedAt;

    public OverlayRefresher(PetOverlayService service, int score, long achievedAt, c7.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.score = score;
        this.achievedAt = achievedAt;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new OverlayRefresher(this.service, this.score, this.achievedAt, completion);
    }

    @Override
    protected Object step() {
        return PreferencesKt.edit(PetDataStoreKt.petDataStore(this.service),
                new OverlayReloadLambda(1, this.score, this.achievedAt, null), this);
    }
}
