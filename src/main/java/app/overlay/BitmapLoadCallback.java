// Takes a loaded sprite sheet into a PetView (PetView.playAnimation's load callback); ResultCallback does the work.
package app.overlay;

import app.pet2.PetAction;

public final class BitmapLoadCallback {
    public final ResultCallback result;

    public BitmapLoadCallback(PetView view, String name, PetAction action, boolean mirror) {
        this.result = new ResultCallback(view, name, action, mirror);
    }

    /**
     * Every result clears the view's pending load (animLoaded); a sheet becomes the view's frame and the animation
     * starts from its first frame, a failed load (null) leaves the current frame.
     */
    public final void onLoaded(Object result) {
        this.result.invoke(result);
    }
}
