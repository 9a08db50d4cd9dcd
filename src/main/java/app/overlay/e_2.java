// Facade: androidx.compose.ui.input.pointer.util.VelocityTracker under the renamed name app.overlay.e_2. The real
// class keeps its per-axis trackers private, so this is the plain holder the project's addPointerInputChange
// reads and writes: a = last move event time, b/c = the x/y VelocityTracker1D.
package app.overlay;

public final class e_2 {
    public long a;
    public final Object b;
    public final Object c;

    public e_2(Object xVelocityTracker, Object yVelocityTracker) {
        this.b = xVelocityTracker;
        this.c = yVelocityTracker;
    }
}
