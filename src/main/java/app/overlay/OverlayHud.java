/*
 * Builds and places a game settings panel as its own window next to an anchor window, using the
 * service for contexts and resources and the window manager to add, move and remove it. Callers
 * supply lambdas for screen bounds, actions and the current smoothness and sound settings; the
 * static helpers refresh labels from those values, createRow builds each tappable row, and
 * updatePanelPosition moves the panel once both panelParams and anchorParams are set.
 * removeOverlay detaches the panel and clears both panel fields.
 */
package app.overlay;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.json.JsonFields;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * 管理停靠在锚点窗口旁的游戏设置面板。
 */
public final class OverlayHud {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final Function0 screenRectProvider;
    public final Function0 dismissAction;
    public final Function0 pauseAction;
    public final Function0 gestureAction;
    public final Function0 smoothModeState;
    public final g8.c_2 soundStore;
    public final Function0 soundState;
    public final Function1 prefsEditor;
    /**
     * Read once from the service's display metrics at construction; dpToPx multiplies by it.
     */
    public final float density;

    /**
     * 当前面板的视图根节点。
     */
    public LinearLayout panelView;
    /**
     * 当前面板的窗口参数。
     */
    public WindowManager.LayoutParams panelParams;
    /**
     * 锚点窗口参数，用于把面板放在锚点上方或下方。
     */
    public WindowManager.LayoutParams anchorParams;

    /**
     * 创建面板控制器。
     */
    public OverlayHud(
            PetOverlayService service,
            WindowManager windowManager,
            Function0 screenRectProvider,
            Function0 dismissAction,
            Function0 pauseAction,
            Function0 gestureAction,
            Function0 smoothModeState,
            g8.c_2 soundStore,
            Function0 soundState,
            Function1 prefsEditor) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenRectProvider = screenRectProvider;
        this.dismissAction = dismissAction;
        this.pauseAction = pauseAction;
        this.gestureAction = gestureAction;
        this.smoothModeState = smoothModeState;
        this.soundStore = soundStore;
        this.soundState = soundState;
        this.prefsEditor = prefsEditor;
        this.density = service.getResources().getDisplayMetrics().density;
    }

    /**
     * 根据省电状态更新模式文字。
     */
    public static final void updateSmoothModeLabel(TextView titleText, OverlayHud panel) {
        // true from smoothModeState selects the battery-mode text and false the smooth-mode text;
        // the content description is copied from the result so accessibility reads the same words.
        titleText.setText(JsonFields.getString(((Boolean) panel.smoothModeState.invoke()).booleanValue() ? R.string.msg_game_battery_mode : R.string.msg_game_smooth_mode));
        titleText.setContentDescription(titleText.getText());
    }

    public static GradientDrawable createRoundedBackground(int color, float radius, Integer strokeColor, int strokeWidth) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(color);
        background.setCornerRadius(radius);
        // A stroke is drawn only when both a color and a positive width are given; createRow
        // passes both, the sound label passes null and 0.
        if (strokeColor != null && strokeWidth > 0) {
            background.setStroke(strokeWidth, strokeColor);
        }
        return background;
    }

    /**
     * 按声音开关状态刷新图标、标题和状态标签。
     */
    public static final void updateSoundLabel(TextView iconText, TextView titleText, TextView subtitleText, OverlayHud panel, boolean on) {
        // Everything here follows the passed on flag rather than soundState, so callers must pass
        // the value they want shown.
        iconText.setText(on ? "♪" : "♩");
        titleText.setText(JsonFields.getString(R.string.msg_game_sounds));
        subtitleText.setText(on ? JsonFields.getString(R.string.msg_on) : JsonFields.getString(R.string.msg_off_by_default));
        subtitleText.setTextColor(on ? -11373734 : -7177875);
        subtitleText.setBackground(createRoundedBackground(on ? -2298148 : -858155, panel.dpToPx(12), null, 0));
    }

    /**
     * 移除当前面板。
     */
    public void removeOverlay() {
        LinearLayout panel = this.panelView;
        if (panel == null) {
            return;
        }
        try {
            // A failed removal is swallowed and the fields are still cleared, so the panel counts
            // as gone either way and a repeated call stops at the null check.
            this.windowManager.removeView(panel);
        } catch (Throwable exception) {
        }
        this.panelView = null;
        this.panelParams = null;
    }

    public final int dpToPx(int value) {
        // The cast truncates toward zero: 12 dp at density 2.75 gives 33, and 3 dp at 1.5 gives 4,
        // not 4.5.
        return (int) (((float) value) * this.density);
    }

    public final LinearLayout createRow(int iconRes, int accent, String title, String description, Function0 onClick) {
        LinearLayout row = new LinearLayout(this.service);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dpToPx(12), dpToPx(8), dpToPx(10), dpToPx(8));
        row.setBackground(createRoundedBackground(-779, dpToPx(16), 867729485, dpToPx(1)));
        row.setClickable(true);
        row.setFocusable(true);
        row.setContentDescription(title + "，" + description);

        ImageView icon = new ImageView(row.getContext());
        icon.setImageResource(iconRes);
        icon.setImageTintList(ColorStateList.valueOf(accent));
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setPadding(dpToPx(7), dpToPx(7), dpToPx(7), dpToPx(7));
        icon.setBackground(createRoundedBackground(-1, dpToPx(14), null, 0));
        row.addView(icon, new LinearLayout.LayoutParams(dpToPx(46), dpToPx(46)));

        LinearLayout texts = new LinearLayout(row.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(texts.getContext());
        titleView.setText(title);
        titleView.setTextSize(14.0F);
        titleView.setTextColor(-12174795);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(titleView);
        TextView descriptionView = new TextView(texts.getContext());
        descriptionView.setText(description);
        descriptionView.setTextSize(10.5F);
        descriptionView.setTextColor(-7177875);
        descriptionView.setMaxLines(2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the description spans the text column's
        // width and takes only its own height.
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-1, -2);
        descriptionParams.topMargin = dpToPx(2);
        texts.addView(descriptionView, descriptionParams);

        // Zero width with weight 1 lets the text column take whatever space remains between the 46
        // dp icon and the 22 dp arrow.
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
        textsParams.setMarginStart(dpToPx(10));
        row.addView(texts, textsParams);

        TextView arrow = new TextView(row.getContext());
        arrow.setText("›");
        arrow.setTextSize(25.0F);
        arrow.setGravity(Gravity.CENTER);
        arrow.setTextColor(accent);
        row.addView(arrow, new LinearLayout.LayoutParams(dpToPx(22), -1));

        // The whole row is the click target; onClick is handed to ActionClickListener together
        // with this controller and mode 1.
        row.setOnClickListener(new ActionClickListener(this, 1, onClick));
        return row;
    }

    public final void updatePanelPosition() {
        WindowManager.LayoutParams anchor = this.anchorParams;
        // Does nothing until both the anchor and the panel parameters exist; panel.width and
        // panel.height are read as pixel sizes.
        if (anchor == null || this.panelParams == null) {
            return;
        }
        WindowManager.LayoutParams panel = this.panelParams;
        Rect screenRect = (Rect) this.screenRectProvider.invoke();

        // Centres the panel over the anchor and clamps it 12 dp from either screen edge,
        // collapsing the upper bound to 12 dp on a narrow screen so coerceIn gets a valid range.
        // Example at density 1: anchor x 100, width 80 and panel width 200 give 100 + 40 - 100 =
        // 40, inside 12..868 on a 1080-wide screen.
        int idealX = anchor.x + (anchor.width / 2) - (panel.width / 2);
        panel.x = RangesKt.coerceIn(idealX, dpToPx(12), (screenRect.width() - panel.width) - dpToPx(12) < dpToPx(12) ? dpToPx(12) : screenRect.width() - panel.width - dpToPx(12));

        // Prefers a spot 10 dp above the anchor and falls back to 10 dp below it when the top
        // would cross the 12 dp margin: anchor y 50 and panel height 300 give -260, so with anchor
        // height 80 the panel goes to 140 before the same clamping.
        int aboveY = anchor.y - panel.height - dpToPx(10);
        int belowY = anchor.y + anchor.height + dpToPx(10);
        int idealY = aboveY < dpToPx(12) ? belowY : aboveY;
        panel.y = RangesKt.coerceIn(idealY, dpToPx(12), (screenRect.height() - panel.height) - dpToPx(12) < dpToPx(12) ? dpToPx(12) : screenRect.height() - panel.height - dpToPx(12));

        LinearLayout view = this.panelView;
        // The params are pushed to the window only when a view exists; if the update throws, the
        // params still hold the new position.
        if (view != null) {
            try {
                this.windowManager.updateViewLayout(view, panel);
            } catch (Throwable exception) {
            }
        }
    }
}
