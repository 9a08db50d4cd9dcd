// App-own: the main view model's coroutine that stores one overlay switch in the app's settings; written from its
// callers (the overlay, edge-snap and smart-action switches). variant 0 = edge snap, 1 = overlay on/off, 2 = smart
// action; the edit itself is app.pet.ImageLoader's boolean transform for that key.
package viewmodel;

import androidx.datastore.preferences.core.PreferencesKt;

import app.coroutines.OneStepTask;
import app.pet.ImageLoader;
import app.pet.PetDataStoreKt;
import app.square.PetViewModel;

public final class SettingUpdateTask extends OneStepTask implements m7.e_2 {
    /** ImageLoader's variant for each of this task's variants: edgeSnapEnabled, overlayEnabled, smartAction. */
    private static final int[] TRANSFORMS = {2, 3, 4};

    public final PetViewModel viewModel;
    public final boolean enabled;
    public final int variant;

    public SettingUpdateTask(PetViewModel viewModel, boolean enabled, c7.d_2 completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new SettingUpdateTask(this.viewModel, this.enabled, completion, this.variant);
    }

    @Override
    protected Object step() {
        return PreferencesKt.edit(PetDataStoreKt.petDataStore(this.viewModel.context),
                new ImageLoader(this.enabled, null, TRANSFORMS[this.variant]), this);
    }
}
