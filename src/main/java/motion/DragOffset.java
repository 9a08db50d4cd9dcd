// The drag distance PetView has gathered but not yet applied to its window, in pixels.
package motion;

public final class DragOffset {
    public float x;
    public float y;
}
