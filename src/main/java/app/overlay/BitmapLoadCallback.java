// App's own class: takes a loaded sprite sheet into a PetView (PetView.playAnimation's load callback).
package app.overlay;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.pet2.PetAction;

public final class BitmapLoadCallback {
    public final PetView view;
    public final String name;
    public final PetAction action;
    public final boolean mirror;

    public BitmapLoadCallback(PetView view, String name, PetAction action, boolean mirror) {
        this.view = view;
        this.name = name;
        this.action = action;
        this.mirror = mirror;
    }

    /**
     * The sheet becomes the view's frame and the animation starts from its first frame. A failed load (null)
     * leaves the current frame and lets the next playAnimation load again.
     */
    public final void onLoaded(Object result) {
        PetView v = this.view;
        Bitmap bitmap = (Bitmap) result;
        if (bitmap == null) {
            v.animLoaded = false;
            return;
        }
        v.frame = bitmap;
        v.clip = this.action;
        v.loadedAnimation = this.name;
        v.mirrored = this.mirror;
        v.frameStartTime = SystemClock.uptimeMillis();
        v.invalidate();
    }
}
