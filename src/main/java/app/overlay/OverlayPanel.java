/*
 * Owns a floating panel added through the WindowManager and keeps it placed beside a collapsed
 * overlay. Density is read once at construction for dp. removeOverlay drops the view and its
 * references. repositionPanel recomputes panel coordinates from both sets of layout params and the
 * screen rect, then pushes them to the window.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import mathutil.ContextSupport;
import com.torrivio.online.overlay.PetOverlayService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayPanel {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final Function0 screenRect;
    public final Function0 safeRect;
    public final Function1 overlayScheduler;
    public final float density;
    public LinearLayout overlayView;
    public WindowManager.LayoutParams panelParams;
    public WindowManager.LayoutParams collapsedParams;
    public TextView labelView;

    public OverlayPanel(PetOverlayService service, WindowManager windowManager, Function0 screenRect, Function0 safeRect, Function1 overlayScheduler) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenRect = screenRect;
        this.safeRect = safeRect;
        this.overlayScheduler = overlayScheduler;
        this.density = this.service.getResources().getDisplayMetrics().density;
    }

    /**
     * Any failure from removeView is ignored and the fields are cleared anyway, so a second call
     * does nothing; collapsedParams is kept.
     */
    public final void removeOverlay() {
        if (this.overlayView != null) {
            try {
                this.windowManager.removeView(this.overlayView);
            } catch (Throwable e) {
            }
        }
        this.overlayView = null;
        this.panelParams = null;
        this.labelView = null;
    }

    public final int dp(int value) {
        // Truncates toward zero, e.g. dp(12) at density 2.625 is 31, not 32.
        return (int) (((float) value) * this.density);
    }

    // Places the panel centred over the collapsed view, or below it when there is no room above.
    public final void repositionPanel() {
        WindowManager.LayoutParams collapsed = this.collapsedParams;
        if (collapsed != null) {
            WindowManager.LayoutParams panel = this.panelParams;
            if (panel != null) {
                Rect r = (Rect) this.screenRect.invoke();
                int anchorCenterX = collapsed.x + ((collapsed.width - panel.width) / 2);
                // Centres the panel horizontally on the collapsed view, at least dp(12) from each
                // screen edge; the upper bound falls back to dp(12) when the screen is narrower
                // than the panel plus margins. Example at density 1: screen 400 wide, panel 200,
                // collapsed x 350 and width 50 gives 350 + (50 − 200) / 2 = 275, clamped to 400 −
                // 200 − 12 = 188.
                panel.x = ContextSupport.clamp(anchorCenterX, dp(12), r.width() - panel.width - dp(12) >= dp(12) ? r.width() - panel.width - dp(12) : dp(12));
                int above = (collapsed.y - panel.height) - dp(10);
                if (above < dp(12)) {
                    // No room above: e.g. collapsed y 5 and panel height 100 give 5 − 100 − 10 =
                    // −105, below dp(12), so the panel goes dp(10) under the collapsed view
                    // instead.
                    above = collapsed.y + collapsed.height + dp(10);
                }
                panel.y = ContextSupport.clamp(above, dp(12), r.height() - panel.height - dp(12) >= dp(12) ? r.height() - panel.height - dp(12) : dp(12));
                LinearLayout linearLayout = this.overlayView;
                if (linearLayout != null) {
                    try {
                        // With no view attached nothing is pushed, but the new x and y stay in
                        // panelParams.
                        this.windowManager.updateViewLayout(linearLayout, panel);
                    } catch (Throwable th) {
                    }
                }
            }
        }
    }
}
