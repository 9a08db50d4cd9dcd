package app.capture;

import com.torrivio.online.MainActivity;

/**
 * The producers of MainActivity's view model: kind 0 the activity's default view-model factory, kind 1
 * its view-model store and any other kind its default creation extras.
 */
public final class StoreFactoryLambda extends n7.k_2 implements m7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public StoreFactoryLambda(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
