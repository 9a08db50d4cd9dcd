// The app-wide repository (OnlineApplication.getRepository()), built by ServiceFactory kind 0 as a PetService.
package data;

import com.torrivio.online.OnlineApplication;

public class AppRepository {
    public final OnlineApplication application;

    public AppRepository(OnlineApplication application) {
        this.application = application;
    }
}
