/*
 * Drags a floating overlay window with the finger. A down event records the raw touch point and
 * the window origin in shared Ref holders. Moves past the controller's touch slop shift the window
 * by the raw delta, clamp it to the screen and flip the handle's drawn side. Up or cancel after a
 * drag calls OverlayDragger.snapToEdge, and an up without a drag counts as a tap and calls
 * performClick.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import mathutil.ContextSupport;
import app.pet2.Direction;

/**
 * The drag state lives in Ref holders handed in by the creator, not in fields of this listener, so
 * anyone holding the same Refs sees the values written here.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final FloatRef startTouchX;
    public final FloatRef startTouchY;
    public final IntRef startX;
    public final WindowManager.LayoutParams layoutParams;
    public final IntRef startY;
    public final BooleanRef touchMoved;
    public final OverlayDragger controller;
    public final int viewWidth;
    public final int viewHeight;
    public final PawHandleView handleView;

    public DragTouchListener(FloatRef startTouchX, FloatRef startTouchY, IntRef startX,
            WindowManager.LayoutParams layoutParams, IntRef startY, BooleanRef touchMoved,
            OverlayDragger controller, int viewWidth, int viewHeight, PawHandleView handleView) {
        this.startTouchX = startTouchX;
        this.startTouchY = startTouchY;
        this.startX = startX;
        this.layoutParams = layoutParams;
        this.startY = startY;
        this.touchMoved = touchMoved;
        this.controller = controller;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.handleView = handleView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            // Case 0 is ACTION_DOWN. Returning true claims the gesture, so the later move, up and
            // cancel events reach this listener.
            case 0x0: {
                startTouchX.element = motionEvent.getRawX();
                startTouchY.element = motionEvent.getRawY();
                startX.element = layoutParams.x;
                startY.element = layoutParams.y;
                touchMoved.element = false;
                return true;
            }
            case 0x2: {
                // Deltas use raw screen coordinates because view-relative ones would shift as the
                // window moves under the finger.
                float deltaX = motionEvent.getRawX() - startTouchX.element;
                float deltaY = motionEvent.getRawY() - startTouchY.element;
                // touchMoved latches true for the rest of the gesture once either axis reaches the
                // slop, so small jitter neither moves the window nor turns a tap into a drag.
                // Example: with slop 8, deltas 5 and -9 start the drag because 9 >= 8.
                if (!touchMoved.element && (Math.abs(deltaX) >= controller.touchSlop || Math.abs(deltaY) >= controller.touchSlop)) {
                    touchMoved.element = true;
                }
                if (touchMoved.element) {
                    Rect tempRect = (Rect) controller.screenBoundsProvider.invoke();
                    int newX = ContextSupport.roundToInt(startX.element + deltaX);
                    int availableWidth = tempRect.width() - viewWidth;
                    // x stays within [0, screen width - viewWidth], and that upper bound is
                    // floored at 0 so a view wider than the screen pins to 0. Example: width 1080,
                    // view 200, start 900 and delta +150 give 1050, which is clamped to 880.
                    layoutParams.x = ContextSupport.clamp(newX, 0, availableWidth < 0 ? 0 : availableWidth);
                    int newY = ContextSupport.roundToInt(startY.element + deltaY);
                    int availableHeight = tempRect.height() - viewHeight;
                    layoutParams.y = ContextSupport.clamp(newY, 0, availableHeight < 0 ? 0 : availableHeight);
                    // The side follows the view's centre against the screen middle, using integer
                    // halves, and a tie goes LEFT. Example: width 1080 and view 200: at x 340 the
                    // centre is 440, so LEFT; at x 441 it is 541, so RIGHT.
                    Direction newSide = (viewWidth / 2 + layoutParams.x <= tempRect.width() / 2) ? Direction.LEFT : Direction.RIGHT;
                    if (handleView.side != newSide) {
                        handleView.side = newSide;
                        // Redraws only when the side flips, since PawHandleView.onDraw places its
                        // badge by side.
                        handleView.invalidate();
                    }
                    try {
                        controller.windowManager.updateViewLayout(handleView, layoutParams);
                    } catch (Throwable e) {
                    }
                }
                return true;
            }
            case 0x1: {
                // Case 1 is ACTION_UP. A drag ends by snapping to an edge, and only a gesture that
                // never passed the slop is reported as a click.
                if (touchMoved.element) {
                    OverlayDragger.snapToEdge(controller, layoutParams, viewWidth, viewHeight, handleView);
                    return true;
                }
                view.performClick();
                return true;
            }
            // Case 3 is ACTION_CANCEL. It snaps after a drag the same way an up does, but it never
            // clicks.
            case 0x3:
                if (touchMoved.element) {
                    OverlayDragger.snapToEdge(controller, layoutParams, viewWidth, viewHeight, handleView);
                    return true;
                }
                return true;
            default:
                return false;
        }
    }
}
