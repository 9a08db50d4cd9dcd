/*
 * Holds the window state of a hint panel in the overlay service: the layout root, its window
 * parameters and the shooter view inside it, plus the lambdas it is built with. setPanelVisible is
 * its only behaviour.
 */
package app.overlay;

import android.view.View;
import android.view.WindowManager;

import com.torrivio.online.overlay.PetOverlayService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 管理悬浮服务中的提示面板窗口。
 */
public final class OverlayPanel2 {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final Function0 screenRectProvider;
    public final Function2 stateSource;
    public final Function1 prefsStore;
    public final Function0 clockSource;

    /**
     * 当前面板的视图根节点。
     */
    public EdgeToEdgeLayout hintView;
    /**
     * 当前面板的窗口参数。
     */
    public WindowManager.LayoutParams panelParams;
    public ShooterView hintPanel;

    public OverlayPanel2(
            PetOverlayService service,
            WindowManager windowManager,
            Function0 screenRectProvider,
            Function2 stateSource,
            Function1 prefsStore,
            Function0 clockSource) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenRectProvider = screenRectProvider;
        this.stateSource = stateSource;
        this.prefsStore = prefsStore;
        this.clockSource = clockSource;
    }

    /**
     * 隐藏时先暂停提示面板，再切换视图的可见性。
     */
    public final void setPanelVisible(boolean visible) {
        // Pausing happens only when hiding and comes before the visibility change; showing the
        // panel again does not resume anything here.
        if (!visible && hintPanel != null) {
            hintPanel.pauseIfRunning();
        }
        if (hintView != null) {
            // INVISIBLE rather than GONE keeps the view's layout size while hidden.
            hintView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
