// Runnables chosen by kind; kind 10 is MainActivity's network callback on the main thread: the main view model retries
// what failed while the network was away.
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
