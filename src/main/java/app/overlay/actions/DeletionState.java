// Facade: androidx.activity's Api34Impl (the reads of android.window.BackEvent from API 34) under the renamed name
// app.overlay.actions.DeletionState, which the library copy BackEventCompat reads them through; each hands on to
// the platform's BackEvent.
package app.overlay.actions;

import android.window.BackEvent;

public final class DeletionState {
    public static final DeletionState INSTANCE = new DeletionState();

    private DeletionState() {
    }

    public float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
