package app.overlay;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import internal.TouchCoordinate;
import internal.TouchFlag;
import internal.TouchOrigin;
import mathutil.ContextSupport;
import app.pet2.Direction;

/**
 * Drags the handle window. The shared holders are written on down and read on every move.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final TouchCoordinate startTouchX;
    public final TouchCoordinate startTouchY;
    public final TouchOrigin startX;
    public final WindowManager.LayoutParams layoutParams;
    public final TouchOrigin startY;
    public final TouchFlag touchMoved;
    public final EdgeHandleController controller;
    public final int viewWidth;
    public final int viewHeight;
    public final PawHandleView handleView;

    public DragTouchListener(TouchCoordinate startTouchX, TouchCoordinate startTouchY, TouchOrigin startX,
            WindowManager.LayoutParams layoutParams, TouchOrigin startY, TouchFlag touchMoved,
            EdgeHandleController controller, int viewWidth, int viewHeight, PawHandleView handleView) {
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
            // Raw screen coordinates are used because the window moves under the finger, which
            // would shift view-relative coordinates.
            case 0x0: {
                startTouchX.value = motionEvent.getRawX();
                startTouchY.value = motionEvent.getRawY();
                startX.value = layoutParams.x;
                startY.value = layoutParams.y;
                touchMoved.value = false;
                return true;
            }
            case 0x2: {
                float deltaX = motionEvent.getRawX() - startTouchX.value;
                float deltaY = motionEvent.getRawY() - startTouchY.value;
                // Movement under touchSlop stays a tap. Once exceeded, the flag stays set until
                // the next down.
                if (!touchMoved.value && (Math.abs(deltaX) >= controller.touchSlop || Math.abs(deltaY) >= controller.touchSlop)) {
                    touchMoved.value = true;
                }
                if (touchMoved.value) {
                    Rect tempRect = (Rect) controller.screenBounds.invoke();
                    int newX = ContextSupport.roundToInt(startX.value + deltaX);
                    int availableWidth = tempRect.width() - viewWidth;
                    // When the view is wider than the screen, the upper bound floors at 0 so the
                    // clamp range never inverts.
                    layoutParams.x = ContextSupport.clamp(newX, 0, availableWidth < 0 ? 0 : availableWidth);
                    int newY = ContextSupport.roundToInt(startY.value + deltaY);
                    int availableHeight = tempRect.height() - viewHeight;
                    layoutParams.y = ContextSupport.clamp(newY, 0, availableHeight < 0 ? 0 : availableHeight);
                    // The side follows the view's centre against the screen centre; an exact tie
                    // goes LEFT.
                    Direction newSide = (viewWidth / 2 + layoutParams.x <= tempRect.width() / 2) ? Direction.LEFT : Direction.RIGHT;
                    if (handleView.side != newSide) {
                        handleView.side = newSide;
                        handleView.invalidate();
                    }
                    try {
                        // Failures, such as the view no longer being attached, are swallowed.
                        controller.windowManager.updateViewLayout(handleView, layoutParams);
                    } catch (Throwable e) {
                    }
                }
                return true;
            }
            case 0x1: {
                if (touchMoved.value) {
                    EdgeHandleController.finishDrag(controller, layoutParams, viewWidth, viewHeight, handleView);
                    return true;
                }
                // Only a release without drag movement counts as a click.
                view.performClick();
                return true;
            }
            case 0x3:
                // Cancel finishes a drag but never clicks.
                if (touchMoved.value) {
                    EdgeHandleController.finishDrag(controller, layoutParams, viewWidth, viewHeight, handleView);
                    return true;
                }
                return true;
            default:
                return false;
        }
    }
}
