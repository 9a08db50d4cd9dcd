/*
 * Holds what a draggable paw bubble overlay needs: screen density and touch slop read once from
 * the service, a provider of current screen bounds, a tap callback and a position-storing
 * callback. snapToEdge keeps a bubble's window params inside the screen. It then picks the left or
 * right side by which half holds the bubble's centre, redraws the handle only when that side
 * changes, and passes side, x and y to positionStore.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.torrivio.online.overlay.PetOverlayService;


import app.pet2.Direction;

import mathutil.ContextSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OverlayDragger {
    public final float density;
    public final Function0 onTap;
    public final Function3 positionStore;
    public final Function0 screenBoundsProvider;
    public final PetOverlayService service;
    public final int touchSlop;
    public PawHandleView view;
    public final WindowManager windowManager;

    public OverlayDragger(PetOverlayService service, WindowManager windowManager, Function0 screenBoundsProvider, Function0 onTap, Function3 positionStore) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenBoundsProvider = screenBoundsProvider;
        this.onTap = onTap;
        this.positionStore = positionStore;
        this.density = this.service.getResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(this.service).getScaledTouchSlop();
    }

    /**
     * Scales 40 by the display density before rounding through ContextSupport.roundToInt; at
     * density 2.5 the product is 100.
     */
    public final int getBubbleSize() {
        return ContextSupport.roundToInt(((float) 40) * this.density);
    }

    public static final void snapToEdge(OverlayDragger overlayDragger, WindowManager.LayoutParams layoutParams, int bubbleSize, int bubbleHeight, PawHandleView pawHandleView) {
        Direction side;
        Rect screen = (Rect) overlayDragger.screenBoundsProvider.invoke();
        // Each maximum is floored at 0 so it never drops below the minimum. A bubble larger than
        // the screen then pins to 0 instead of getting an inverted range.
        layoutParams.x = ContextSupport.clamp(layoutParams.x, 0, Math.max(0, screen.width() - bubbleSize));
        layoutParams.y = ContextSupport.clamp(layoutParams.y, 0, Math.max(0, screen.height() - bubbleHeight));
        // Side is judged by the bubble's centre using integer division. With width 1080 and size
        // 110, x=485 gives centre 540, which is not past 540, so LEFT; x=486 gives 541 and RIGHT.
        if (layoutParams.x + (bubbleSize / 2) <= screen.width() / 2) {
            side = Direction.LEFT;
        } else {
            side = Direction.RIGHT;
        }
        // The view is invalidated only on a side change, so repeated snaps to the same side cause
        // no redraw.
        if (pawHandleView.side != side) {
            pawHandleView.side = side;
            pawHandleView.invalidate();
        }
        overlayDragger.positionStore.invoke(side, layoutParams.x, layoutParams.y);
    }
}
