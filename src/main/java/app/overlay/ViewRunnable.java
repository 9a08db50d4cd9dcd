/*
 * Runs one of two posted jobs on a PetView: mode 0 clears stepScheduled and then applies the drag
 * offset, and any other mode only invalidates the view.
 */
package app.overlay;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final PetView owner;

    public ViewRunnable(PetView view, int mode) {
        this.mode = mode;
        this.owner = view;
    }

    @Override
    public final void run() {
        if(mode == 0) {
            owner.stepScheduled = false;
            owner.applyDragOffset();
        }else{
            owner.invalidate();
        }
    }
}
