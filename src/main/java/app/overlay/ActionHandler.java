/*
 * Runs one of many small zero-argument actions, chosen by the integer kind fixed at construction,
 * against a receiver object held by the superclass. Overlay-service kinds open the main screen,
 * toggle a two-column picker of the pet's manual actions, open a game panel, dock the pet to the
 * nearer screen edge, or return the screen bounds. The remaining kinds forward to verification,
 * recovery, content-report or pet view-model calls, and several of them rewrite the view model's
 * UI state in a retry loop. Each case casts the receiver itself, so pairing a kind with the wrong
 * owner type fails with a ClassCastException. Every kind except 5 and 7 returns Unit.
 */
package app.overlay;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrivio.online.MainActivity;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.api.DeletionContact;
import app.pet2.Direction;
import app.pet2.LocalPet;
import app.pet2.OverlayPreferences;
import app.pet2.PetAction;
import app.pet2.PetManifest;
import app.recharge.StateUpdateLambda;
import app.square.AccountDeletionState;
import app.square.CodeVerificationController;
import app.square.ContentReportState;
import app.square.MainUiState;
import app.square.PetCreationContinuation;
import app.square.PetViewModel;
import app.square.PollStatusContinuation;
import app.square.RecoveryViewModel;
import app.square.SquareActionCoroutine;
import app.square.SquareStateHolder;
import app.square.TaskSubmitJob;
import app.util.JsonFields;
import buffers.ChunkBuffer;
import layout.ActionContinuation;
import n7.Intrinsics;
import ui.dialog.DialogLambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Beyond what the superclass constructor stores, an instance keeps only kind. a() reads the
 * receiver from the inherited field f_2 and switches on kind to decide what to do with it.
 */
public final class ActionHandler extends n7.h_2 implements m7.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have explicit cases; any other value falls to the
     * default, which treats the receiver as a PetViewModel.
     */
    public final int kind;

    /**
     * Builds a zero-arity handler whose owner class is PetViewModel. The name and signature
     * strings are requestSelection for kind 19, refreshTask for 24, and refreshPersonalities for
     * every other kind. What actually runs still follows a()'s switch on kind.
     */
    public ActionHandler(int kind, Object owner) {
        super(0, owner, PetViewModel.class,
                kind == 19 ? "requestSelection" : (kind == 24 ? "refreshTask" : "refreshPersonalities"),
                kind == 19 ? "requestSelection()V" : (kind == 24 ? "refreshTask()V" : "refreshPersonalities()V"),
                0, 0);
        this.kind = kind;
    }

    /**
     * Used when the caller supplies its own arity, owner class, name, signature and flags. All of
     * these go to the superclass unchanged; only kind is kept here.
     */
    public ActionHandler(int arity, Object owner, Class ownerClass, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, owner, ownerClass, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The receiver is the superclass field f_2. Each case below casts it to the type that case
        // needs, and kinds 5 and 7 return a value derived from it.
        Object receiver = this.f_2;
        switch (kind) {
            // Starts MainActivity from the overlay service context with the fixed flag value
            // 805306368. No overlay state is changed.
            case 0: {
                final PetOverlayService service = (PetOverlayService) receiver;
                int z = PetOverlayService.ZERO_INT;
                final Intent result = new Intent(service, MainActivity.class).addFlags(805306368);
                service.startActivity(result);
                return unit;
            }
            // Toggles the manual action picker. With no pet loaded nothing happens. Otherwise the
            // task panel's menus, panel, hint and edge tab are removed, along with the drag-hint
            // bubble. Then an open picker is closed, or a new one is built and added as its own
            // window.
            case 1: {
                final PetOverlayService service = (PetOverlayService) receiver;
                LocalPet petState = service.petState;
                if (petState == null) {
                    return unit;
                }
                TaskOverlayController taskOverlayController = service.todoPanel;
                if (taskOverlayController != null) {
                    taskOverlayController.removeMenus();
                    taskOverlayController.hideTaskPanel();
                    taskOverlayController.removeHintView();
                    taskOverlayController.removeEdgeTab();
                }
                SpeechBubbleController bubbleViewHolder = service.dragHintPanel;
                if (bubbleViewHolder != null) {
                    bubbleViewHolder.removeBubble(true);
                }
                OverlayPanel actionPickerController = service.manualActionPanel;
                if (actionPickerController == null) {
                    return unit;
                }
                // safeRect is invoked only for its side effect. Its result is discarded before the
                // picker is either closed or built.
                actionPickerController.safeRect.invoke();
                LinearLayout root = actionPickerController.overlayView;
                // A non-null overlayView means the picker is already open, so this call closes it
                // and returns instead of stacking a second window.
                if (root != null) {
                    actionPickerController.removeOverlay();
                    return unit;
                }
                PetOverlayService ctx = actionPickerController.service;
                List preferredKeys = ManualActionOrder.KEYS;
                PetManifest manifest = petState.manifest;
                Map map = manifest.actions;
                String str = manifest.defaultAction;
                Set keys = map.keySet();
                // builder collects the action keys in button order. It is finalized into
                // unmodifiableList once all three groups below have been added.
                final ChunkBuffer builder = MemoHelpers.createDefaultBuilder();
                // Default action first, then the preferred order, then the remaining keys sorted.
                if (keys.contains(str)) {
                    // A default action that is not a key in the manifest's action map is skipped,
                    // so it never becomes a button.
                    builder.add(str);
                }
                final Iterator preferredIterator = preferredKeys.iterator();
                while (preferredIterator.hasNext()) {
                    final Object next = preferredIterator.next();
                    // The default action is skipped here because it was already added first. KEYS
                    // entries that are not in the manifest are dropped, so KEYS only fixes the
                    // order of keys that exist.
                    if (keys.contains(next) && !Intrinsics.areEqual(next, str)) {
                        builder.add(next);
                    }
                }
                // The remaining keys come through the u7 iterator chain, which is handed builder.
                // They are copied into arrayList, z6.p_2.P runs on that list, and each key is then
                // appended to builder in the list's resulting order.
                u7.f it = new u7.f(new u7.g_2(new u7.l_2(3, (Iterable) keys), false,
                        new DialogLambda(4, builder)));
                final ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                z6.p_2.P(arrayList);
                final Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    builder.add((String) iterator2.next());
                }
                // The order of unmodifiableList is the order of buttons in the grid, left to right
                // and top to bottom.
                final ChunkBuffer unmodifiableList = MemoHelpers.finalizeOrEmpty(builder);
                final ArrayList arrayList2 = new ArrayList(z6.m_2.O(unmodifiableList, 10));
                ListIterator it2 = unmodifiableList.listIterator(0);
                while (it2.hasNext()) {
                    final String key = (String) it2.next();
                    PetAction petAction = (PetAction) manifest.actions.get(key);
                    String name;
                    String trim;
                    // A missing action or a null name leaves trim null, which the next step turns
                    // into an empty label so that the fallback lookup below runs.
                    if (petAction != null && (name = petAction.name) != null) {
                        trim = v7.l_2.Z(name).toString();
                    } else {
                        trim = null;
                    }
                    if (trim == null) {
                        trim = "";
                    }
                    // Unnamed actions fall back to built-in labels, then to the key itself.
                    if (trim.length() == 0) {
                        // Example: the key walk_right with a blank name gets msg_stroll, and so
                        // does walk, while walk_left gets msg_stroll_left. The lookup map is
                        // rebuilt for every unnamed action.
                        trim = (String) z6.x_2.n(
                                new Pair[]{new Pair("idle", JsonFields.getString(R.string.msg_idle)),
                                        new Pair("poked", JsonFields.getString(R.string.msg_poked)),
                                        new Pair("petted", JsonFields.getString(R.string.msg_petted)),
                                        new Pair("touch_head", JsonFields.getString(R.string.msg_head_pat)),
                                        new Pair("greet", JsonFields.getString(R.string.msg_greet)),
                                        new Pair("happy", JsonFields.getString(R.string.msg_happy)),
                                        new Pair("waiting", JsonFields.getString(R.string.msg_waiting)),
                                        new Pair("play", JsonFields.getString(R.string.msg_play)),
                                        new Pair("jump", JsonFields.getString(R.string.msg_jump)),
                                        new Pair("eat", JsonFields.getString(R.string.msg_eat)),
                                        new Pair("sleep", JsonFields.getString(R.string.msg_sleep)),
                                        new Pair("walk_right", JsonFields.getString(R.string.msg_stroll)),
                                        new Pair("walk_left", JsonFields.getString(R.string.msg_stroll_left)),
                                        new Pair("walk", JsonFields.getString(R.string.msg_stroll)),
                                        new Pair("picked_up", JsonFields.getString(R.string.msg_held)),
                                        new Pair("typing", JsonFields.getString(R.string.msg_typing)),
                                        new Pair("sad", JsonFields.getString(R.string.msg_sad)),
                                        new Pair("attack", JsonFields.getString(R.string.msg_attack)),
                                        new Pair("wave", JsonFields.getString(R.string.msg_wave))}).get(key);
                        if (trim == null) {
                            // A key with no built-in entry takes its label from v7.s_2.y applied
                            // to the key with the characters '_' and ' '.
                            trim = v7.s_2.y(key, '_', ' ');
                        }
                    }
                    // Each item keeps the raw key next to the display label, so the click handler
                    // does not need to look the label back up.
                    arrayList2.add(new ManualActionItem(key, trim));
                }
                // With no actions no window is created, and overlayView stays null.
                if (arrayList2.isEmpty()) {
                    return unit;
                }
                // Width example in dp: a 360 dp wide screen gives 360 - 24 = 336, which is not
                // below the 240 floor, so min(304, 336) = 304. A 250 dp screen gives 226, which is
                // raised to 240, so the panel is 240 wide.
                Rect rect = (Rect) actionPickerController.screenRect.invoke();
                final int dp = actionPickerController.dp(304);
                int width = rect.width() - actionPickerController.dp(24);
                int minWidth = actionPickerController.dp(240);
                final int min = Math.min(dp, width < minWidth ? minWidth : width);
                // Height grows with the number of two-button rows. For 7 actions, ceil(7 / 2.0) =
                // 4 rows, and 4 * 50 + 108 = 308 dp, before the cap below is applied.
                final int dp2 = actionPickerController.dp(
                        (int) (float) Math.ceil(arrayList2.size() / 2.0f) * 50 + 108);
                int height = rect.height() - actionPickerController.dp(48);
                int minHeight = actionPickerController.dp(208);
                // The cap is the screen height less 48 dp, but never under 208 dp. On a 300 dp
                // high screen the 308 dp panel is cut to 252 dp, and the scroll area inside
                // absorbs the difference.
                final int min2 = Math.min(dp2, height < minHeight ? minHeight : height);
                final LinearLayout linearLayout = new LinearLayout(ctx);
                linearLayout.setOrientation(1);
                linearLayout.setPadding(actionPickerController.dp(15), actionPickerController.dp(13),
                        actionPickerController.dp(15), actionPickerController.dp(14));
                linearLayout.setElevation(actionPickerController.dp(14));
                float dp3 = actionPickerController.dp(22);
                int dp4 = actionPickerController.dp(1);
                final GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(-1814);
                gradientDrawable.setCornerRadius(dp3);
                if (dp4 > 0) {
                    gradientDrawable.setStroke(dp4, -9745602);
                }
                linearLayout.setBackground(gradientDrawable);
                // Touches on the panel background go to ViewTouchListener kind 5, which is given
                // this controller.
                linearLayout.setOnTouchListener(new ViewTouchListener(5, actionPickerController));
                // size is the action count shown in the subtitle next to the pet's name.
                final int size = arrayList2.size();
                final LinearLayout linearLayout2 = new LinearLayout(ctx);
                linearLayout2.setOrientation(0);
                linearLayout2.setGravity(16);
                final LinearLayout linearLayout3 = new LinearLayout(linearLayout2.getContext());
                linearLayout3.setOrientation(1);
                linearLayout3.setGravity(16);
                final TextView textView = new TextView(linearLayout3.getContext());
                textView.setText(JsonFields.getString(R.string.msg_choose_an_action));
                textView.setTextSize(18.0f);
                textView.setTextColor(-9745602);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                linearLayout3.addView(textView, new LinearLayout.LayoutParams(-1, -2));
                final TextView textView2 = new TextView(linearLayout3.getContext());
                textView2.setText(
                        JsonFields.getString(R.string.msg_actions_available, new Object[]{petState.name, size}));
                textView2.setTextSize(10.0f);
                textView2.setTextColor(-7177875);
                textView2.setMaxLines(1);
                linearLayout3.addView(textView2, new LinearLayout.LayoutParams(-1, -2));
                linearLayout2.addView(linearLayout3, new LinearLayout.LayoutParams(0, -1, 1.0f));
                final TextView textView3 = new TextView(linearLayout2.getContext());
                textView3.setText("×");
                textView3.setTextSize(24.0f);
                textView3.setGravity(17);
                textView3.setTextColor(-9745602);
                textView3.setContentDescription(JsonFields.getString(R.string.msg_close_action_picker));
                // The close glyph hands its click to ClickDispatcher kind 0 on the same
                // controller.
                textView3.setOnClickListener(new ClickDispatcher(0, actionPickerController));
                linearLayout2.addView(textView3,
                        new LinearLayout.LayoutParams(actionPickerController.dp(38), actionPickerController.dp(38)));
                linearLayout.addView(linearLayout2,
                        new LinearLayout.LayoutParams(-1, actionPickerController.dp(50)));
                final TextView textView4 = new TextView(linearLayout.getContext());
                // The warning line is kept in labelView and starts with visibility 8. It always
                // reserves a 24 dp slot between the header and the grid, and is cleared again if
                // the window add fails.
                actionPickerController.labelView = textView4;
                textView4.setText(
                        JsonFields.getString(R.string.msg_local_resources_for_this_action_cannot_be_read_right_now));
                textView4.setTextSize(11.0f);
                textView4.setTextColor(-4698813);
                textView4.setGravity(16);
                textView4.setVisibility(8);
                linearLayout.addView(textView4, new LinearLayout.LayoutParams(-1, actionPickerController.dp(24)));
                // fillViewport lets the grid fill the scroll area when the grid is shorter. The
                // scroll area itself takes all leftover panel height through a zero height with
                // weight 1.
                final ScrollView scrollView = new ScrollView(ctx);
                scrollView.setFillViewport(true);
                final LinearLayout linearLayout4 = new LinearLayout(scrollView.getContext());
                linearLayout4.setOrientation(1);
                // Each element from z6.l_2.V(2, arrayList2) is one row list. Rows are 50 dp tall
                // and hold 42 dp buttons that share the width equally by weight.
                final Iterator it3 = z6.l_2.V(2, arrayList2).iterator();
                while (it3.hasNext()) {
                    final List rowItems = (List) it3.next();
                    final LinearLayout linearLayout5 = new LinearLayout(linearLayout4.getContext());
                    linearLayout5.setOrientation(0);
                    final Iterator it4 = rowItems.iterator();
                    int i2 = 0;
                    while (it4.hasNext()) {
                        final Object next2 = it4.next();
                        int nextIndex = i2 + 1;
                        // i2 below zero can only occur after the counter wraps past
                        // Integer.MAX_VALUE. That path calls MemoHelpers.throwIndexOverflow and
                        // then throws.
                        if (i2 < 0) {
                            MemoHelpers.throwIndexOverflow();
                            throw null;
                        }
                        final ManualActionItem item = (ManualActionItem) next2;
                        final TextView textView5 = new TextView(ctx);
                        textView5.setText(item.label);
                        textView5.setTextSize(13.0f);
                        textView5.setGravity(17);
                        textView5.setMaxLines(1);
                        textView5.setTextColor(-12174795);
                        textView5.setTypeface(Typeface.DEFAULT_BOLD);
                        textView5.setContentDescription(
                                JsonFields.getString(R.string.msg_play_action, new Object[]{item.label}));
                        final float dp5 = actionPickerController.dp(12);
                        final int dp6 = actionPickerController.dp(1);
                        final GradientDrawable gradientDrawable2 = new GradientDrawable();
                        gradientDrawable2.setShape(0);
                        gradientDrawable2.setColor(-218105361);
                        gradientDrawable2.setCornerRadius(dp5);
                        if (dp6 > 0) {
                            gradientDrawable2.setStroke(dp6, -2504776);
                        }
                        textView5.setBackground(gradientDrawable2);
                        // Each button gets ActionClickListener kind 0 together with its
                        // ManualActionItem, so a click carries both the key and the label.
                        textView5.setOnClickListener(new ActionClickListener(actionPickerController, 0, item));
                        final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0,
                                actionPickerController.dp(42), 1.0f);
                        // Only buttons after the first in a row get the 8 dp start gap, so the
                        // first column stays flush with the panel padding.
                        if (i2 > 0) {
                            layoutParams2.setMarginStart(actionPickerController.dp(8));
                        }
                        linearLayout5.addView(textView5, layoutParams2);
                        i2 = nextIndex;
                    }
                    // Keep a lone button at half width.
                    if (rowItems.size() == 1) {
                        // The blank View uses the same weight, height and start gap as a second
                        // button would, which lines the single button up with the left column
                        // above it.
                        final View view = new View(linearLayout5.getContext());
                        final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0,
                                actionPickerController.dp(42), 1.0f);
                        layoutParams3.setMarginStart(actionPickerController.dp(8));
                        linearLayout5.addView(view, layoutParams3);
                    }
                    linearLayout4.addView(linearLayout5,
                            new LinearLayout.LayoutParams(-1, actionPickerController.dp(50)));
                }
                scrollView.addView(linearLayout4, new FrameLayout.LayoutParams(-1, -2));
                linearLayout.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
                // The window is sized to the computed min by min2, with the fixed type, flags and
                // format values. Bit 0x40000 is added to the 552 flags afterwards.
                final WindowManager.LayoutParams layoutParams4 = new WindowManager.LayoutParams(min, min2,
                        2038, 552, -3);
                layoutParams4.gravity = 8388659;
                layoutParams4.flags |= 0x40000;
                // Both fields point at the new panel before repositionPanel is called and before
                // the window is added, so whatever repositionPanel reads from them refers to this
                // panel.
                actionPickerController.overlayView = linearLayout;
                actionPickerController.panelParams = layoutParams4;
                actionPickerController.repositionPanel();
                Object addResult;
                // The add is wrapped so that a thrown error becomes a y6.i value instead of
                // escaping a().
                try {
                    actionPickerController.windowManager.addView(linearLayout, layoutParams4);
                    addResult = unit;
                } catch (Throwable e) {
                    addResult = new y6.i(e);
                }
                // When y6.j_2.a returns non-null for the result, all three fields are reset. This
                // puts the controller back in the state where overlayView is null, so the next
                // call builds a fresh picker.
                if (y6.j_2.a(addResult) != null) {
                    actionPickerController.overlayView = null;
                    actionPickerController.panelParams = null;
                    actionPickerController.labelView = null;
                    return unit;
                }
                // The panel starts fully transparent and 6 dp lower, then fades and slides into
                // place over 140 ms.
                linearLayout.setAlpha(0.0f);
                linearLayout.setTranslationY(actionPickerController.dp(6));
                linearLayout.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
                return unit;
            }
            // Opens the game picker, but only when a pet is loaded and neither the arcade hint
            // view nor the bumper score view is showing. The action picker, task panels and drag
            // bubble are closed first. Unlike kind 1, an already open panel is left as it is
            // rather than closed.
            case 2: {
                final PetOverlayService service = (PetOverlayService) receiver;
                if (service.petState == null) {
                    return unit;
                }
                OverlayPanel2 overlayPanel2 = service.arcadeGamePanel;
                if (overlayPanel2 != null && overlayPanel2.hintView != null) {
                    return unit;
                }
                PetOverlayPanel petOverlayPanel = service.bumperScorePanel;
                if (petOverlayPanel != null && petOverlayPanel.view != null) {
                    return unit;
                }
                OverlayPanel overlayPanel = service.manualActionPanel;
                if (overlayPanel != null) {
                    overlayPanel.removeOverlay();
                }
                TaskOverlayController taskOverlayController2 = service.todoPanel;
                if (taskOverlayController2 != null) {
                    taskOverlayController2.hideAll();
                }
                SpeechBubbleController activationTesterController = service.dragHintPanel;
                if (activationTesterController != null) {
                    activationTesterController.removeBubble(true);
                }
                OverlayHud overlayHud = service.arcadeController;
                if (overlayHud == null) {
                    return unit;
                }
                // borderColor is shared by the backgrounds of the smooth-mode button and the sound
                // row.
                Integer borderColor = 867729485;
                PetOverlayService ctx2 = overlayHud.service;
                if (overlayHud.panelView != null) {
                    return unit;
                }
                // dismissAction runs only when a new panel is about to be built, and before the
                // screen rect is read.
                overlayHud.dismissAction.invoke();
                Rect rect2 = (Rect) overlayHud.screenRectProvider.invoke();
                int dpToPx = overlayHud.dpToPx(282);
                int width2 = rect2.width() - overlayHud.dpToPx(24);
                int minWidth2 = overlayHud.dpToPx(240);
                // Same width rule as the action picker, but with a 282 dp ceiling: a 360 dp screen
                // gives min(282, 336) = 282. The height is a fixed 342 dp regardless of screen
                // height.
                final int min3 = Math.min(dpToPx, width2 < minWidth2 ? minWidth2 : width2);
                final int dpToPx2 = overlayHud.dpToPx(342);
                final LinearLayout panel = new LinearLayout(ctx2);
                panel.setOrientation(1);
                int dpToPx3 = overlayHud.dpToPx(16);
                int dpToPx4 = overlayHud.dpToPx(14);
                int dpToPx5 = overlayHud.dpToPx(16);
                int dpToPx6 = overlayHud.dpToPx(16);
                panel.setPadding(dpToPx3, dpToPx4, dpToPx5, dpToPx6);
                panel.setElevation(overlayHud.dpToPx(15));
                int dpToPx7 = overlayHud.dpToPx(22);
                int dpToPx8 = overlayHud.dpToPx(1);
                panel.setBackground(
                        OverlayHud.createRoundedBackground(-1814, dpToPx7, -2504776, dpToPx8));
                final LinearLayout linearLayout7 = new LinearLayout(panel.getContext());
                linearLayout7.setGravity(16);
                final TextView textView6 = new TextView(linearLayout7.getContext());
                textView6.setText(JsonFields.getString(R.string.msg_pet_arcade));
                textView6.setTextSize(16.0f);
                textView6.setTextColor(-12174795);
                textView6.setTypeface(Typeface.DEFAULT_BOLD);
                final LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(0,
                        overlayHud.dpToPx(34), 1.0f);
                layoutParams5.gravity = 16;
                linearLayout7.addView(textView6, layoutParams5);
                final TextView textView7 = new TextView(linearLayout7.getContext());
                textView7.setText("×");
                textView7.setTextSize(22.0f);
                textView7.setGravity(17);
                textView7.setTextColor(-7177875);
                textView7.setContentDescription(JsonFields.getString(R.string.msg_close_game_picker));
                textView7.setBackground(OverlayHud.createRoundedBackground(347635789, overlayHud.dpToPx(15), null, 0));
                textView7.setOnClickListener(new ClickDispatcher(1, overlayHud));
                linearLayout7.addView(textView7,
                        new LinearLayout.LayoutParams(overlayHud.dpToPx(34), overlayHud.dpToPx(34)));
                panel.addView(linearLayout7,
                        new LinearLayout.LayoutParams(-1, overlayHud.dpToPx(38)));
                // Both game rows are 72 dp tall with 8 dp above them. The bumper row runs
                // CleanupAction kind 0 on the HUD, and the shooter row runs kind 1.
                final LinearLayout linearLayout8 = overlayHud.createRow(R.drawable.ic_bumper_star, -4698813,
                        JsonFields.getString(R.string.msg_pet_bumper),
                        JsonFields.getString(R.string.msg_hit_glowing_targets_and_charge_a_screen_clearing_sweep),
                        new CleanupAction(overlayHud, 0));
                LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-1,
                        overlayHud.dpToPx(72));
                layoutParams6.topMargin = overlayHud.dpToPx(8);
                panel.addView(linearLayout8, layoutParams6);
                final LinearLayout linearLayout9 = overlayHud.createRow(R.drawable.ic_arcade_plane, -7707363,
                        JsonFields.getString(R.string.msg_pet_shooter),
                        JsonFields.getString(R.string.msg_drag_to_dodge_your_pet_fires_automatically),
                        new CleanupAction(overlayHud, 1));
                LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-1,
                        overlayHud.dpToPx(72));
                layoutParams7.topMargin = overlayHud.dpToPx(8);
                panel.addView(linearLayout9, layoutParams7);
                final TextView textView8 = new TextView(ctx2);
                textView8.setTextSize(12.5f);
                textView8.setGravity(17);
                textView8.setTypeface(Typeface.DEFAULT_BOLD);
                textView8.setTextColor(-12174795);
                textView8.setBackground(OverlayHud.createRoundedBackground(1728053247, overlayHud.dpToPx(14),
                        borderColor, overlayHud.dpToPx(1)));
                textView8.setClickable(true);
                textView8.setFocusable(true);
                // The label text is set before the listener is attached. ActionClickListener kind
                // 2 receives both the HUD and this same TextView.
                OverlayHud.updateSmoothModeLabel(textView8, overlayHud);
                textView8.setOnClickListener(new ActionClickListener(overlayHud, 2, textView8));
                LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(-1,
                        overlayHud.dpToPx(42));
                layoutParams8.topMargin = overlayHud.dpToPx(8);
                panel.addView(textView8, layoutParams8);
                final TextView textView9 = new TextView(ctx2);
                textView9.setTextSize(17.0f);
                textView9.setGravity(17);
                textView9.setTextColor(-10071907);
                final TextView textView10 = new TextView(ctx2);
                textView10.setTextSize(12.5f);
                textView10.setTextColor(-12174795);
                textView10.setTypeface(Typeface.DEFAULT_BOLD);
                textView10.setGravity(16);
                final TextView textView11 = new TextView(ctx2);
                textView11.setTextSize(11.0f);
                textView11.setGravity(17);
                textView11.setTypeface(Typeface.DEFAULT_BOLD);
                final LinearLayout linearLayout10 = new LinearLayout(ctx2);
                linearLayout10.setGravity(16);
                linearLayout10.setPadding(overlayHud.dpToPx(8), 0, overlayHud.dpToPx(6), 0);
                linearLayout10.setBackground(OverlayHud.createRoundedBackground(1728053247, overlayHud.dpToPx(14),
                        borderColor, overlayHud.dpToPx(1)));
                linearLayout10.setClickable(true);
                linearLayout10.setFocusable(true);
                linearLayout10.setContentDescription(JsonFields.getString(R.string.msg_toggle_game_sounds));
                linearLayout10.addView(textView9, new LinearLayout.LayoutParams(overlayHud.dpToPx(34), -1));
                final LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(0, -1,
                        1.0f);
                layoutParams9.setMarginStart(overlayHud.dpToPx(4));
                linearLayout10.addView(textView10, layoutParams9);
                linearLayout10.addView(textView11,
                        new LinearLayout.LayoutParams(overlayHud.dpToPx(72), overlayHud.dpToPx(26)));
                // The starting sound label comes from the current soundState value. The toggle
                // listener receives the row and all three of its text views.
                OverlayHud.updateSoundLabel(textView9, textView10, textView11, overlayHud,
                        (Boolean) overlayHud.soundState.invoke());
                linearLayout10.setOnClickListener(
                        new SoundToggleListener(overlayHud, linearLayout10, textView9, textView10, textView11));
                final LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-1,
                        overlayHud.dpToPx(42));
                layoutParams10.topMargin = overlayHud.dpToPx(8);
                panel.addView(linearLayout10, layoutParams10);
                final WindowManager.LayoutParams layoutParams11 = new WindowManager.LayoutParams(min3, dpToPx2,
                        2038, 552, -3);
                layoutParams11.gravity = 8388659;
                // Same order as the action picker: the fields are set, the position is updated,
                // and then the window is added.
                overlayHud.panelView = panel;
                overlayHud.panelParams = layoutParams11;
                overlayHud.updatePanelPosition();
                Object addResult2;
                try {
                    overlayHud.windowManager.addView(panel, layoutParams11);
                    addResult2 = unit;
                } catch (Throwable e) {
                    addResult2 = new y6.i(e);
                }
                // On success the panel grows from transparent at 96 percent scale to full size
                // over 150 ms. On failure panelView and panelParams are reset, so the panelView
                // check above no longer blocks a later attempt.
                if (y6.j_2.a(addResult2) == null) {
                    panel.setAlpha(0.0f);
                    panel.setScaleX(0.96f);
                    panel.setScaleY(0.96f);
                    panel.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(150L).start();
                    return unit;
                }
                overlayHud.panelView = null;
                overlayHud.panelParams = null;
                return unit;
            }
            // Docks the pet to the screen edge nearer its horizontal center, using the edge
            // handle. Nothing happens while the pet has no layout params.
            case 3: {
                final PetOverlayService petOverlayService = (PetOverlayService) receiver;
                final WindowManager.LayoutParams layoutParams12 = petOverlayService.petLayoutParams;
                if (layoutParams12 == null) {
                    return unit;
                }
                Rect screenBoundsCopy = petOverlayService.screenBoundsCopy();
                int x = layoutParams12.x;
                int centerX = layoutParams12.width / 2 + x;
                int halfWidth = screenBoundsCopy.width() / 2;
                Direction left = Direction.LEFT;
                // Ties go left. On a 1080 px wide screen the half is 540; a pet at x = 100 with
                // width 200 has its center at 200, so it docks LEFT.
                Direction direction = centerX <= halfWidth ? left : Direction.RIGHT;
                int y = layoutParams12.y;
                int centerY = layoutParams12.height / 2 + y;
                OverlayDragger overlayDragger = petOverlayService.edgeHandle;
                // The handle is vertically centered on the pet: center y minus half the handle
                // size, using 40 dp when there is no edgeHandle. A pet at y = 500 with height 200
                // and a 120 px handle gives 600 - 60 = 540.
                final int n = centerY
                        - (overlayDragger != null ? overlayDragger.getBubbleSize() : petOverlayService.dpToPx(40)) / 2;
                int n2;
                // On the right, the handle's x is the screen width minus the handle size, floored
                // at 0: 1080 - 120 = 960. On the left it is always 0.
                if (direction != left) {
                    int width = screenBoundsCopy.width();
                    OverlayDragger overlayDragger2 = petOverlayService.edgeHandle;
                    n2 = width - (overlayDragger2 != null ? overlayDragger2.getBubbleSize()
                            : petOverlayService.dpToPx(40));
                    if (n2 < 0) {
                        n2 = 0;
                    }
                } else {
                    n2 = 0;
                }
                // Settings are copied and the move coroutine is launched only when showEdgeHandle
                // returns true, so a failed dock leaves the stored preferences unchanged.
                if (petOverlayService.showEdgeHandle(direction, n2, n)) {
                    petOverlayService.settings = OverlayPreferences.copy(petOverlayService.settings,
                            true, direction, n2, n, 0.0F, 903);
                    // PetMoveContinuation receives the same direction and coordinates that were
                    // just written into settings.
                    y7.z_2.s(petOverlayService.scope, null, null,
                            new PetMoveContinuation(petOverlayService, direction, n2, n, null, 0),
                            3);
                }
                return unit;
            }
            // Only launches OverlayServiceCoroutine variant 9 on the service scope; all the real
            // work happens inside that coroutine.
            case 4: {
                final PetOverlayService petOverlayService2 = (PetOverlayService) receiver;
                y7.z_2.s(
                        petOverlayService2.scope,
                        null, null,
                        new OverlayServiceCoroutine(petOverlayService2, null, 9),
                        3);
                return unit;
            }
            // Kinds 5 and 7 have identical bodies. They return the Rect from screenBoundsCopy
            // instead of Unit.
            case 5: {
                final int z3 = PetOverlayService.ZERO_INT;
                return ((PetOverlayService) receiver).screenBoundsCopy();
            }
            // Closes the action picker if it exists, then opens MainActivity with the OPEN_UPDATE
            // action and the same flag value as kind 0.
            case 6: {
                final PetOverlayService petOverlayService3 = (PetOverlayService) receiver;
                final OverlayPanel overlayPanel3 = petOverlayService3.manualActionPanel;
                if (overlayPanel3 != null) {
                    overlayPanel3.removeOverlay();
                }
                final Intent intent = new Intent(petOverlayService3, MainActivity.class)
                        .setAction("com.torrivio.online.action.OPEN_UPDATE")
                        .addFlags(805306368);
                petOverlayService3.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 7: {
                final int z5 = PetOverlayService.ZERO_INT;
                return ((PetOverlayService) receiver).screenBoundsCopy();
            }
            // Starts verification with StateUpdateLambda variant 2, bound to this controller.
            case 8:
                CodeVerificationController receiver2 = (CodeVerificationController) receiver;
                receiver2.launchVerification(new StateUpdateLambda(receiver2, null, 2));
                return Unit.INSTANCE;
            case 9:
                CodeVerificationController receiver3 = (CodeVerificationController) receiver;
                b8.p0_2 stateFlow = receiver3.stateFlow;
                // Deletion verification runs only with a selected contact, a countdown at or below
                // zero, and no confirmation in progress. Each condition reads the state value
                // again rather than using one saved snapshot.
                DeletionContact selected = ((AccountDeletionState) stateFlow.getValue()).selected;
                if (selected != null && ((AccountDeletionState) stateFlow.getValue()).seconds <= 0 &&
                        !((AccountDeletionState) stateFlow.getValue()).confirming) {
                    receiver3.launchVerification(new ActionContinuation(receiver3, selected, null, 4));
                }
                return Unit.INSTANCE;
            // Kinds 10, 11 and 12 share this body.
            case 10:
                ((RecoveryViewModel) receiver).resetIfIdle();
                return Unit.INSTANCE;
            case 11:
                ((RecoveryViewModel) receiver).resetIfIdle();
                return Unit.INSTANCE;
            case 12:
                ((RecoveryViewModel) receiver).resetIfIdle();
                return Unit.INSTANCE;
            // Cached content is loaded only while the report state is not busy, so this is a no-op
            // during a report.
            case 13:
                SquareStateHolder squareStateHolder = (SquareStateHolder) receiver;
                if (!((ContentReportState) squareStateHolder.stateFlow.getValue()).busy) {
                    squareStateHolder.loadCached();
                }
                return Unit.INSTANCE;
            // Kinds 14, 15 and 22 all call resetAndReschedule.
            case 14:
                ((PetViewModel) receiver).resetAndReschedule();
                return Unit.INSTANCE;
            case 15:
                ((PetViewModel) receiver).resetAndReschedule();
                return Unit.INSTANCE;
            // Kinds 16, 17, 20, 23 and 24 all queue a PollStatusContinuation through runWhenReady.
            case 16:
                PetViewModel receiver4 = (PetViewModel) receiver;
                receiver4.runWhenReady(new PollStatusContinuation(receiver4, null));
                return Unit.INSTANCE;
            case 17:
                PetViewModel receiver5 = (PetViewModel) receiver;
                receiver5.runWhenReady(new PollStatusContinuation(receiver5, null));
                return Unit.INSTANCE;
            // Kinds 18 and 21 and the default branch queue PetCreationContinuation with variants
            // 6, 3 and 5 respectively.
            case 18:
                PetViewModel receiver6 = (PetViewModel) receiver;
                receiver6.runWhenReady(new PetCreationContinuation(receiver6, null, 6));
                return Unit.INSTANCE;
            // Recomputes whether selection is allowed and writes that flag into uiState. The read,
            // compute and j steps repeat until j accepts the update built from the value just
            // read.
            case 19: {
                b8.p0_2 stateFlow2 = ((PetViewModel) receiver).uiState;
                Object value;
                MainUiState mainUiState;
                boolean z9;
                do {
                    value = stateFlow2.getValue();
                    mainUiState = (MainUiState) value;
                    // Selectable only when a candidate exists and its personality code is listed.
                    check: {
                        if (mainUiState.candidate != null) {
                            List list = mainUiState.personalities;
                            // An empty personality list skips the search and leaves the flag
                            // false.
                            if (list == null || !list.isEmpty()) {
                                Iterator it5 = list.iterator();
                                do {
                                    if (!it5.hasNext()) {
                                        break check;
                                    }
                                } while (!JsonFields.getField("personalityCode", (m8.w_2) it5.next())
                                        .equals(mainUiState.personality));
                                // Reached only when a listed personalityCode equals
                                // mainUiState.personality. The continue jumps to the loop
                                // condition, which is why the false assignment below is skipped.
                                z9 = true;
                                continue;
                            }
                        }
                    }
                    // Reached when there is no candidate, the list is empty, or no code matched.
                    z9 = false;
                } while (!stateFlow2.j(value, MainUiState.copy$default(
                        mainUiState,
                        null, 0, false, false, false, null, null, null, null, false,
                        null, false, null, 0, false, null, false, null, null, null, 0, false,
                        null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, false, null, null, null, false,
                        false, false, null, null, null, null, z9, 0,
                        null, -1, 229375)));
                return Unit.INSTANCE;
            }
            case 20:
                PetViewModel receiver7 = (PetViewModel) receiver;
                receiver7.runWhenReady(new PollStatusContinuation(receiver7, null));
                return Unit.INSTANCE;
            case 21:
                PetViewModel receiver8 = (PetViewModel) receiver;
                receiver8.runWhenReady(new PetCreationContinuation(receiver8, null, 3));
                return Unit.INSTANCE;
            case 22:
                ((PetViewModel) receiver).resetAndReschedule();
                return Unit.INSTANCE;
            case 23:
                PetViewModel receiver9 = (PetViewModel) receiver;
                receiver9.runWhenReady(new PollStatusContinuation(receiver9, null));
                return Unit.INSTANCE;
            case 24:
                PetViewModel receiver10 = (PetViewModel) receiver;
                receiver10.runWhenReady(new PollStatusContinuation(receiver10, null));
                return Unit.INSTANCE;
            // Same retry shape as kind 19, but it always writes false and passes mask 245759
            // instead of the 229375 used by kinds 19 and 27.
            case 25:
                b8.p0_2 stateFlow3 = ((PetViewModel) receiver).uiState;
                while (true) {
                    Object value = stateFlow3.getValue();
                    if (stateFlow3.j(value, MainUiState.copy$default((MainUiState) value,
                            null, 0, false, false, false, null, null, null, null, false,
                            null, false, null, 0, false, null, false, null, null, null, 0, false,
                            null, null, null, null, null, false, null, false, null, null,
                            null, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, null, false, 0,
                            null, -1, 245759))) {
                        return Unit.INSTANCE;
                    }
                }
            // Queues TaskSubmitJob through runWhenReady.
            case 26:
                PetViewModel receiver11 = (PetViewModel) receiver;
                receiver11.runWhenReady(new TaskSubmitJob(receiver11, null));
                return Unit.INSTANCE;
            // Writes false in the argument slot where kind 19 writes its computed flag, with the
            // same mask, so it resets what kind 19 sets.
            case 27:
                b8.p0_2 stateFlow4 = ((PetViewModel) receiver).uiState;
                while (true) {
                    Object value = stateFlow4.getValue();
                    if (stateFlow4.j(value, MainUiState.copy$default((MainUiState) value,
                            null, 0, false, false, false, null, null, null, null, false,
                            null, false, null, 0, false, null, false, null, null, null, 0, false,
                            null, null, null, null, null, false, null, false, null, null,
                            null, null, null, null, false, null, null, null, false,
                            false, false, null, null, null, null, false, 0,
                            null, -1, 229375))) {
                        return Unit.INSTANCE;
                    }
                }
            // Queues SquareActionCoroutine through runWhenReady.
            case 28:
                PetViewModel receiver12 = (PetViewModel) receiver;
                receiver12.runWhenReady(new SquareActionCoroutine(receiver12, null));
                return Unit.INSTANCE;
            default:
                PetViewModel receiver13 = (PetViewModel) receiver;
                receiver13.runWhenReady(new PetCreationContinuation(receiver13, null, 5));
                return Unit.INSTANCE;
        }
    }
}
