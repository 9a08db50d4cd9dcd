// App-own: the main view model's coroutine that stores one overlay switch in the app's settings; written from its
// callers (the overlay, edge-snap and smart-action switches). variant 0 = edge snap, 1 = overlay on/off, 2 = smart
// action; the edit itself is app.pet.ImageLoader's boolean transform for that key.
package viewmodel;

import androidx.datastore.preferences.core.PreferencesKt;

import app.pet.ImageLoader;
import app.pet.PetDataStoreKt;
import app.square.PetViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingUpdateTask extends e7.j_2 implements m7.e_2 {
    /** ImageLoader's variant for each of this task's variants: edgeSnapEnabled, overlayEnabled, smartAction. */
    private static final int[] TRANSFORMS = {2, 3, 4};

    public final PetViewModel viewModel;
    public final boolean enabled;
    public final int variant;
    public int label;

    public SettingUpdateTask(PetViewModel viewModel, boolean enabled, c7.d_2 completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SettingUpdateTask) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new SettingUpdateTask(this.viewModel, this.enabled, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                y6.a_2.e(result);
                this.label = 1;
                Object edited = PreferencesKt.edit(PetDataStoreKt.petDataStore(this.viewModel.context),
                        new ImageLoader(this.enabled, null, TRANSFORMS[this.variant]), this);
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
