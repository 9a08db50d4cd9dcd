package app.capture;

import androidx.lifecycle.z0_2;

import com.torrivio.online.MainActivity;

/**
 * Kind 0 returns the activity's storeOwner value. Kind 1 returns g() and any other kind d() from
 * the activity.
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
                return (z0_2) this.activity.storeOwner.getValue();
            case 1:
                return this.activity.g();
            default:
                return this.activity.d();
        }
    }
}
