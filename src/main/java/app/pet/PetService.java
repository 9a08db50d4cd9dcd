// The pet service built by ServiceFactory kind 0; OnlineApplication.getRepository() hands out the same object.
package app.pet;

import com.torrivio.online.OnlineApplication;

import data.AppRepository;

public final class PetService extends AppRepository {
    public PetService(OnlineApplication application) {
        super(application);
    }
}
