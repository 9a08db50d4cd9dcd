// Records a finished bumper run as the bumper high score (raiseBumperHighScore, key bumper_high_score); the variant
// picks the case.
package a0;

import androidx.datastore.preferences.core.PreferencesKt;

import androidx.datastore.preferences.core.MutablePreferences;

import app.coroutines.OneStepTask;
import app.pet.PetDataStoreKt;
import app.pet.RaiseStoredValueKt;
import com.torrivio.online.overlay.PetOverlayService;

/**
 * A two-argument coroutine step, as super(2, completion) sets, that stores a finished bumper score
 * through the overlay service's pet data store; service, score and variant are fixed at
 * construction.
 */
public final class u0_2 extends OneStepTask implements m7.e_2 {
    public final PetOverlayService service;
    public final int score;
    public final int variant;

    public u0_2(PetOverlayService service, int score, c7.d_2 completion, int variant) {
        super(2, completion);
        this.service = service;
        this.score = score;
        this.variant = variant;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        // Builds a fresh step bound to the new completion and carrying the same service, score and
        // variant; the value argument is not used.
        return new u0_2(this.service, this.score, completion, this.variant);
    }

    @Override
    protected Object step() {
        // Runs one edit transaction on the service's preferences store and passes this task as the
        // continuation, so edit's result, or its suspension marker, is returned straight from
        // step.
        return PreferencesKt.edit(PetDataStoreKt.petDataStore(this.service),
                (kotlin.jvm.functions.Function2<MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (prefs, completion) -> {
                            // How the stored bumper_high_score changes for this score is up to
                            // raiseBumperHighScore; the block only hands the score on and returns
                            // Unit.
                            RaiseStoredValueKt.raiseBumperHighScore(prefs, this.score);
                            return kotlin.Unit.INSTANCE;
                        }, this);
    }
}
