// App-own: the coroutine that stores a new pet scale in the app's settings; written from its callers (the overlay's
// size buttons, variant 2, owner the PetOverlayService; the settings screen's scale slider, variant 3, owner the main
// view model). The edit itself is app.pet.PetScaleSaver, which keeps the scale within 0.8 to 3.0.
package h2;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import app.pet.PetDataStoreKt;
import app.pet.PetScaleSaver;
import app.square.PetViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 extends e7.j_2 implements m7.e_2 {
    public final Object owner;
    public final float scale;
    public final int variant;
    public int label;

    public c_2(Object owner, float scale, c7.d_2 completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((c_2) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new c_2(this.owner, this.scale, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                y6.a_2.e(result);
                this.label = 1;
                Context context = this.variant == 3 ? ((PetViewModel) this.owner).context : (Context) this.owner;
                Object edited = PreferencesKt.edit(PetDataStoreKt.petDataStore(context),
                        new PetScaleSaver(this.scale, null), this);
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
