// App-own: the main view model under the name MainActivity and the overlay actions use; the full class is
// app.square.PetViewModel, and this is the one MainActivity creates, so both names see the same object.
package viewmodel;

import android.app.Application;

public final class PetViewModel extends app.square.PetViewModel {
    public PetViewModel(Application application) {
        super(application);
    }
}
