// What a PetView tells its listener (the overlay service).
package app.overlay;

public interface PetListener {
    /** The pet started (true) or stopped (false) being dragged. */
    void setDragging(boolean dragging);

    /** The user touched the pet. */
    void onInteraction();
}
