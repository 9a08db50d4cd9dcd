/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into final fields,
 * reading each one through DeletionState.INSTANCE, and formats all four in toString.
 */
package app.overlay.actions;

import android.window.BackEvent;

public final class BackEventCompat {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;

    /**
     * All four fields are final and set only here, so each object is a fixed snapshot of backEvent
     * taken at construction.
     */
    public BackEventCompat(BackEvent backEvent) {
        DeletionState backEventCompat = DeletionState.INSTANCE;
        float touchX = backEventCompat.touchX(backEvent);
        float touchY = backEventCompat.touchY(backEvent);
        float progress = backEventCompat.progress(backEvent);
        int swipeEdge = backEventCompat.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(touchX);
        sb.append(", touchY=");
        sb.append(touchY);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", swipeEdge=");
        return a0.p_2.j(sb, swipeEdge, '}');
    }
}
