package app.capture;

import android.content.Context;

import com.torrivio.online.OnlineApplication;
import com.torrivio.online.overlay.PetOverlayService;
import com.torrivio.online.todo.TodoDatabase;

import app.api.AccountStore;
import app.api.ApiClient;
import app.memo.cache.TodoSyncManager;
import app.overlay.OverlayUtils;
import app.payment.PaymentHelper;
import app.pet.PetManager;
import app.pet.PetService;
import app.update.UpdateManager;

public final class ServiceFactory implements m7.a_2 {
    public final int kind;
    public final OnlineApplication application;

    public ServiceFactory(OnlineApplication onlineApplication, int i) {
        // The factory keeps no result, so each call to a() constructs a new object.
        this.kind = i;
        this.application = onlineApplication;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    int defaultValue = OnlineApplication.stability;
                    return new PetService(this.application);
                }
                case 1: {
                    int defaultValue = OnlineApplication.stability;
                    return new AccountStore(this.application);
                }
                case 2: {
                    int defaultValue = OnlineApplication.stability;
                    // The client is built from the AccountStore held by apiConnector$delegate, so it
                    // depends on kind 1's object.
                    return new ApiClient((AccountStore) this.application.apiConnector$delegate.getValue());
                }
                case 3: {
                    OnlineApplication onlineApplication = this.application;
                    int defaultValue = OnlineApplication.stability;
                    // PetManager takes both the AccountStore from apiConnector$delegate and the
                    // ApiClient from currentConnector$delegate.
                    return new PetManager(onlineApplication, (AccountStore) onlineApplication.apiConnector$delegate.getValue(), (ApiClient) onlineApplication.currentConnector$delegate.getValue());
                }
                case 4: {
                    // Builds the memo database with Room's database builder (journal mode, executors
                    // and the TodoDatabase_Impl lookup are the builder's defaults).
                    Context context = this.application;
                    int defaultValue = OnlineApplication.stability;
                    return androidx.room.Room.databaseBuilder(context, TodoDatabase.class, "account-memos.db").build();
                }
                case 5: {
                    OnlineApplication app = this.application;
                    return new TodoSyncManager(new PaymentHelper(((TodoDatabase) app.comments$delegate.getValue()).todoDao()), new PaymentHelper(6), app.applicationScope, new ServiceFactory(app, 7));
                }
                case 6: {
                    OnlineApplication app = this.application;
                    int defaultValue = OnlineApplication.stability;
                    return new UpdateManager(app, app.getPetRepository());
                }
                default: {
                    OnlineApplication app = this.application;
                    int defaultValue = OnlineApplication.stability;
                    AccountStore accountStore = (AccountStore) app.apiConnector$delegate.getValue();
                    // Locking on the AccountStore keeps the clearing from interleaving with other
                    // code holding the same lock; the cached user is dropped before the file is
                    // deleted.
                    synchronized (accountStore) {
                        accountStore.cachedUser = null;
                        accountStore.accountFile.delete();
                    }
                    int overlayFlag = PetOverlayService.ZERO_INT;
                    // The overlay is stopped only after the account data is gone, and this kind
                    // returns y6.w_2.a rather than a new object.
                    OverlayUtils.stopOverlay(app);
                    return y6.w_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked exceptions, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
