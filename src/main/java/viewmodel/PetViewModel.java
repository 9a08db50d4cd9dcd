// The main view model as MainActivity and the overlay actions name it; it extends app.square.PetViewModel, and
// MainActivity creates this one, so both names see the same object.
package viewmodel;

import android.app.Application;

public final class PetViewModel extends app.square.PetViewModel {
    public PetViewModel(Application application) {
        super(application);
    }
}
