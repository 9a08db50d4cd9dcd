/*
 * Names the three kinds of bubble the overlay can show.
 */
package app.overlay;

public enum BubbleKind {
    SPEECH,
    DRAG_HINT,
    TUTORIAL
    ;

    BubbleKind() {
    }
}
