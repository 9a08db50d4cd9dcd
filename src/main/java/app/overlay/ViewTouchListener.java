/*
 * Serves several overlay touch behaviours from one listener class, chosen by kind, with owner as
 * the object acted on. Kinds 0 and 4 close the task panel or the hint on a touch outside the
 * window, and kinds 1 and 3 call observeTasks on touch down. Kind 2 drags the task panel, and any
 * other kind removes an OverlayPanel on an outside touch. owner must be a TaskOverlayController
 * for kinds 0 to 4 and an OverlayPanel otherwise, or the cast throws ClassCastException.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import mathutil.ContextSupport;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public ViewTouchListener(int i, Object obj) {
        kind = i;
        owner = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                return dismissOnOutsideTouch(view, event);
            case 1:
                return notifyTouchDown(view, event);
            case 2:
                return dragPanel(view, event);
            case 3:
                return notifyTouchDown(view, event);
            case 4:
                return removeHintOnOutsideTouch(view, event);
            default:
                return removeOverlayOnOutsideTouch(view, event);
        }
    }

    private boolean dismissOnOutsideTouch(View view, MotionEvent event) {
        // Action 4 is ACTION_OUTSIDE, a touch that lands outside this window.
        if (event.getAction() != 4) {
            return false;
        }
        ((TaskOverlayController) owner).hideTaskPanel();
        return true;
    }

    private boolean notifyTouchDown(View view, MotionEvent event) {
        if (event.getActionMasked() == 0) {
            ((TaskOverlayController) owner).observeTasks();
        }
        // Returns false so the touch still reaches the view's own handling.
        return false;
    }

    private boolean dragPanel(View view, MotionEvent event) {
        TaskOverlayController controller = (TaskOverlayController) owner;
        view.getClass();
        event.getClass();
        WindowManager.LayoutParams params = controller.taskPanelParams;
        if (params != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Down records the raw touch point and the panel's origin for the move deltas
                    // below. It returns true so the rest of the gesture arrives here.
                    controller.keyboardShown = true;
                    controller.touchStartX = event.getRawX();
                    controller.touchStartY = event.getRawY();
                    controller.dragOffsetX = params.x;
                    controller.dragOffsetY = params.y;
                    controller.onDismiss.invoke();
                    return true;
                case MotionEvent.ACTION_UP:
                    // Up counts as a click whether or not the panel moved.
                    view.performClick();
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    Rect rect = (Rect) controller.screenBounds.invoke();
                    // The raw delta is truncated toward zero by the int cast before it is added to
                    // the recorded origin.
                    int newX = controller.dragOffsetX + (int) (event.getRawX() - controller.touchStartX);
                    int minX = controller.dp(8);
                    int maxX = rect.width() - params.width - controller.dp(8);
                    int minMaxX = controller.dp(8);
                    // x stays at least dp(8) from both screen edges, and the upper bound is raised
                    // to dp(8) when the panel is too wide. Example: with dp(8) = 16, width 1080
                    // and panel 600, x may range over [16, 464].
                    params.x = ContextSupport.clamp(newX, minX, maxX < minMaxX ? minMaxX : maxX);
                    int newY = controller.dragOffsetY + (int) (event.getRawY() - controller.touchStartY);
                    int minY = controller.dp(8);
                    int maxY = rect.height() - params.height - controller.dp(8);
                    int minMaxY = controller.dp(8);
                    params.y = ContextSupport.clamp(newY, minY, maxY < minMaxY ? minMaxY : maxY);
                    LinearLayout layout = controller.taskPanel;
                    if (layout != null) {
                        try {
                            controller.windowManager.updateViewLayout(layout, params);
                        } catch (Throwable t) {
                        }
                    }
                    return true;
                }
                case MotionEvent.ACTION_CANCEL:
                    return true;
                default:
                    break;
            }
        }
        // Without taskPanelParams, or for any other action, the event is not consumed.
        return false;
    }

    private boolean removeHintOnOutsideTouch(View view, MotionEvent event) {
        if (event.getAction() != 4) {
            return false;
        }
        ((TaskOverlayController) owner).removeHintView();
        return true;
    }

    private boolean removeOverlayOnOutsideTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != 4) {
            return false;
        }
        ((OverlayPanel) owner).removeOverlay();
        return true;
    }
}
