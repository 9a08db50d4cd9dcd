// App-own class: the app-wide repository held by OnlineApplication.repository$delegate (getRepository()); built by
// ServiceFactory kind 0 as its PetService form. The callers in the tree use no member of it beyond the application
// it was made for.
package data;

import com.torrivio.online.OnlineApplication;

public class AppRepository {
    public final OnlineApplication application;

    public AppRepository(OnlineApplication application) {
        this.application = application;
    }
}
