// App-own: the overlay service's coroutine that records a finished bumper run as the bumper high score; written from
// its caller (the service's recordBumperScore reference). Only a score above the stored one is written (key
// bumper_high_score, read back by SettingsFlowMapper's bumperHighScore). The variant is the merged class's case.
package a0;

import androidx.datastore.preferences.core.PreferencesKt;

import app.overlay.OverlayRefresher;
import app.pet.PetDataStoreKt;
import app.pet.PreferenceKeys;
import com.torrivio.online.overlay.PetOverlayService;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u0_2 extends e7.j_2 implements m7.e_2 {
    public final PetOverlayService service;
    public final int score;
    public final int variant;
    public int label;

    public u0_2(PetOverlayService service, int score, c7.d_2 completion, int variant) {
        super(2, completion);
        this.service = service;
        this.score = score;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((u0_2) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new u0_2(this.service, this.score, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                y6.a_2.e(result);
                this.label = 1;
                Object edited = PreferencesKt.edit(PetDataStoreKt.petDataStore(this.service),
                        new OverlayRefresher.HighScoreEdit(PreferenceKeys.bumperHighScore, null, this.score, 0L, null),
                        this);
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                break;
            case 1:
                y6.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return y6.w_2.a;
    }
}
