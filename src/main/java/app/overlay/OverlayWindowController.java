// Opens one of the overlay's game windows for the pet: variant 0 the arcade (ShooterView), 1 the bumper game
// (BumperView), with a close button and a share button once the run is over; the pet window steps aside meanwhile.
package app.overlay;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.json.JsonFields;
import app.overlay.actions.OverlayAction;
import app.pet2.LocalPet;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

public final class OverlayWindowController extends e7.j_2 implements m7.e_2 {
    public final PetOverlayService service;
    public final LocalPet pet;
    public final int variant;

    public OverlayWindowController(PetOverlayService service, LocalPet pet, c7.d_2 completion, int variant) {
        super(2, completion);
        this.service = service;
        this.pet = pet;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // A fresh copy is made through p for the given completion, and its body r is run on that
        // copy.
        return ((OverlayWindowController) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new OverlayWindowController(this.service, this.pet, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        y6.a_2.e(result);
        // The caller has already hidden the other panels; a game that is open already is left as it is.
        EdgeToEdgeLayout root = new EdgeToEdgeLayout(this.service);
        WindowManager.LayoutParams params = windowParams();
        if (this.variant == 0) {
            OverlayPanel2 panel = this.service.arcadeGamePanel;
            // A panel that is missing, or whose hintPanel is already set, means there is nothing
            // to open. The method returns before any window is added, and the pet stays visible.
            if (panel == null || panel.hintPanel != null) {
                return y6.w_2.a;
            }
            ShooterView game = new ShooterView(this.service, panel);
            root.addView(game, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The close button runs an OverlayAction bound to this panel, with kind 9 here and
            // kind 10 for the bumper game.
            addClose(root, new OverlayAction(0, panel, OverlayPanel2.class, "", "", 0, 0, 9));
            // The game keeps the share button so it can show the button itself; addShare creates
            // it GONE.
            game.shareButton = addShare(root, v -> game.share());
            // The window is added first and the panel fields are recorded after it. hintPanel is
            // what the check above reads, so a second call while this game is open returns early.
            panel.windowManager.addView(root, params);
            panel.hintView = root;
            panel.panelParams = params;
            panel.hintPanel = game;
        } else {
            PetOverlayPanel panel = this.service.bumperScorePanel;
            // A controller already set on the bumper panel means that game is open, so the call
            // returns without adding a window.
            if (panel == null || panel.controller != null) {
                return y6.w_2.a;
            }
            BumperView game = new BumperView(this.service, panel);
            root.addView(game, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addClose(root, new OverlayAction(0, panel, PetOverlayPanel.class, "", "", 0, 0, 10));
            game.shareButton = addShare(root, v -> game.share());
            // As with the arcade, the panel's fields are set only after the window is added, and
            // controller is what the check above reads next time.
            panel.windowManager.addView(root, params);
            panel.view = root;
            panel.layoutParams = params;
            panel.controller = game;
        }
        // The pet view and the update banner are hidden only after a game window has been added;
        // both early returns leave them as they were.
        View petView = this.service.petView;
        if (petView != null) {
            petView.setVisibility(View.INVISIBLE);
        }
        UpdateBanner banner = this.service.updatePanel;
        if (banner != null) {
            banner.setHidden(true);
        }
        return y6.w_2.a;
    }

    /**
     * White 16sp text, centred on a rounded background. The corner radius is 24dp turned into
     * pixels with the display density, so a density of 2.0 gives 48 px.
     */
    private TextView button(String text) {
        TextView button = new TextView(this.service);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(-1);
        button.setTextSize(16.0f);
        GradientDrawable background = new GradientDrawable();
        background.setColor(-9745602);
        background.setCornerRadius(24 * this.service.getResources().getDisplayMetrics().density);
        button.setBackground(background);
        return button;
    }

    private void addClose(EdgeToEdgeLayout root, OverlayAction dismiss) {
        TextView close = button("×");
        close.setContentDescription(JsonFields.getString(R.string.msg_close_panel));
        close.setOnClickListener(v -> dismiss.a());
        // The close button is a 44dp square at the top end corner, 12dp in from the top and end
        // edges.
        int size = this.service.dpToPx(44);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        lp.setMargins(0, this.service.dpToPx(12), this.service.dpToPx(12), 0);
        root.addView(close, lp);
    }

    private TextView addShare(EdgeToEdgeLayout root, View.OnClickListener share) {
        TextView button = button(JsonFields.getString(R.string.msg_share_score));
        button.setPadding(this.service.dpToPx(24), 0, this.service.dpToPx(24), 0);
        // GONE rather than INVISIBLE, so the button takes no space and no touches until the run is
        // over.
        button.setVisibility(View.GONE);
        button.setOnClickListener(share);
        // The width wraps the text plus 24dp of padding on each side. The button is 48dp tall,
        // centred horizontally, and sits 48dp above the bottom.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                this.service.dpToPx(48), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = this.service.dpToPx(48);
        root.addView(button, lp);
        return button;
    }

    /** A full-screen overlay window (TYPE_APPLICATION_OVERLAY, translucent) that takes touches. */
    private static WindowManager.LayoutParams windowParams() {
        // The game views are added with MATCH_PARENT and so fill this full-screen window. Because
        // the window is translucent, anything the game leaves undrawn shows through.
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, android.graphics.PixelFormat.TRANSLUCENT);
    }
}
