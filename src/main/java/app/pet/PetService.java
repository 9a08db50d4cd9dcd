// App-own class: the pet service built by ServiceFactory kind 0; the same object OnlineApplication.getRepository()
// hands out as a data.AppRepository.
package app.pet;

import com.torrivio.online.OnlineApplication;

import data.AppRepository;

public final class PetService extends AppRepository {
    public PetService(OnlineApplication application) {
        super(application);
    }
}
