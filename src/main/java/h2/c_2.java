// Stores a new pet scale in the app's settings (variant 2 from the overlay's size buttons, 3 from the settings slider);
// app.pet.PetScaleSaver keeps it within 0.8 to 3.0.
package h2;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import app.coroutines.OneStepTask;
import app.pet.PetDataStoreKt;
import app.pet.PetScaleSaver;
import app.square.PetViewModel;

public final class c_2 extends OneStepTask implements m7.e_2 {
    public final Object owner;
    public final float scale;
    public final int variant;

    public c_2(Object owner, float scale, c7.d_2 completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new c_2(this.owner, this.scale, completion, this.variant);
    }

    @Override
    protected Object step() {
        Context context = this.variant == 3 ? ((PetViewModel) this.owner).context : (Context) this.owner;
        return PreferencesKt.edit(PetDataStoreKt.petDataStore(context), new PetScaleSaver(this.scale, null), this);
    }
}
