package app.overlay;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.common.FontHelper;
import com.torrivio.online.overlay.PetOverlayService;
import app.pet2.LocalPet;

public final class PetTouchListener
        extends GestureDetector.SimpleOnGestureListener {
    public final PetView view;

    public PetTouchListener(PetView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        PetView petView = this.view;
        PetListener listener = petView.getListener();
        if (listener != null) {
            float fX = e.getX();
            float fY = e.getY();
            RectF rect2 = petView.dstRect;
            // A double tap on the upper part of the sprite counts as touching the head
            boolean z = rect2.contains(fX, fY) && fY <= rect2.height() * 0.45f + rect2.top;
            // The listener must be a PetOverlayService; any other PetListener makes this cast
            // throw ClassCastException.
            PetOverlayService petOverlayService = (PetOverlayService) listener;
            LocalPet localPetState = petOverlayService.petState;
            // Nothing happens while the service has no pet loaded, but the double tap is still
            // reported as handled.
            if (localPetState != null) {
                OverlayPanel overlayPanelManualActionPanel = petOverlayService.manualActionPanel;
                if (overlayPanelManualActionPanel != null) {
                    overlayPanelManualActionPanel.removeOverlay();
                }
                SpeechBubbleController speechBubbleControllerDragHintPanel = petOverlayService.dragHintPanel;
                if (speechBubbleControllerDragHintPanel != null) {
                    speechBubbleControllerDragHintPanel.removeBubble(true);
                }
                TaskOverlayController taskOverlayControllerTodoPanel = petOverlayService.todoPanel;
                if (taskOverlayControllerTodoPanel != null) {
                    taskOverlayControllerTodoPanel.showMenu();
                }
                // The same two names are passed either way, with touch_head first for a head touch
                // and petted first otherwise.
                petOverlayService.performAction(FontHelper.firstKeyIn(localPetState,
                        z ? MemoHelpers.asListOrEmpty(new String[]{"touch_head", "petted"})
                        : MemoHelpers.asListOrEmpty(new String[]{"petted", "touch_head"})));
            }
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        PetView petView = this.view;
        // A press that has already turned into a drag never opens the task panel, and isPressed is
        // cleared by PetView on up or cancel.
        if (!petView.dragging && petView.isPressed()) {
            petView.performLongClick();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        this.view.performClick();
        return true;
    }
}
