// App-own: the overlay service's coroutine that records a finished arcade run as the high score; written from its
// caller (the service's recordArcadeScore reference, with the score and the time it was reached). Only a score above
// the stored one is written, together with its time (keys arcade_high_score / arcade_high_score_at, read back by
// SettingsFlowMapper's arcadeHighScoreRecord).
package app.overlay;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.coroutines.OneStepTask;
import app.pet.PetDataStoreKt;
import app.pet.PreferenceKeys;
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
                new HighScoreEdit(PreferenceKeys.arcadeHighScore, PreferenceKeys.arcadeHighScoreAt, this.score,
                        this.achievedAt, null), this);
    }

    /**
     * The edit transform: stores score under scoreKey, and achievedAt under timeKey when there is one, only when
     * score is above the stored score (a missing score counts as 0).
     */
    public static final class HighScoreEdit extends e7.j_2 implements m7.e_2 {
        public final Preferences.Key scoreKey;
        public final Preferences.Key timeKey;
        public final int score;
        public final long achievedAt;
        public w3.b_2 store;

        public HighScoreEdit(Preferences.Key scoreKey, Preferences.Key timeKey, int score, long achievedAt,
                c7.d_2 completion) {
            super(2, completion);
            this.scoreKey = scoreKey;
            this.timeKey = timeKey;
            this.score = score;
            this.achievedAt = achievedAt;
        }

        @Override
        public final Object e(Object preferences, Object completion) {
            HighScoreEdit edit = (HighScoreEdit) p((c7.d_2) completion, w3.b_2.of(preferences));
            edit.r(y6.w_2.a);
            return y6.w_2.a;
        }

        @Override
        public final c7.d_2 p(c7.d_2 completion, Object value) {
            HighScoreEdit edit = new HighScoreEdit(this.scoreKey, this.timeKey, this.score, this.achievedAt, completion);
            edit.store = (w3.b_2) value;
            return edit;
        }

        @Override
        public final Object r(Object result) {
            y6.a_2.e(result);
            Integer stored = (Integer) this.store.real.get(this.scoreKey);
            if (this.score > (stored != null ? stored : 0)) {
                this.store.d(this.scoreKey, Integer.valueOf(this.score));
                if (this.timeKey != null) {
                    this.store.d(this.timeKey, Long.valueOf(this.achievedAt));
                }
            }
            return y6.w_2.a;
        }
    }
}
