// App-own: an R8-merged Runnable of the app under the name androidx.lifecycle.a0_2, chosen by kind; kind 10 is
// MainActivity's network callback run on the main thread (NetworkAvailabilityCallback kind 0): the main view model
// retries what failed while the network was away. The tree uses no other kind.
package androidx.lifecycle;

import com.torrivio.online.MainActivity;

public final class a0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((MainActivity) target).getViewModel().onNetworkAvailable();
                return;
            default:
                return;
        }
    }
}
