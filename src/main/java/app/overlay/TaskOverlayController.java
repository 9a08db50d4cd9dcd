/*
 * Builds and positions a set of overlay windows that float around one anchor window: a
 * three-button column with a task button and count badge, a second button column, a two-button
 * size bar, a task panel with an input row and up to five task rows, and hint and edge-tab
 * windows. setAnchorParams stores the anchor and re-places every window that exists, always
 * clamping to the rectangle returned by screenBounds. A window counts as shown while its view
 * field is non-null; each show method sets the fields before addView and clears them again if
 * adding fails, and each remove method ignores WindowManager errors before nulling them. The
 * shared tasks list drives both the badge and the panel, and two coroutine jobs on scope are
 * restarted each time the menus are shown.
 */
package app.overlay;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import app.dispatch3.SwitchFunction;
import app.functions.ClickAction;
import app.json.JsonFields;
import app.memo.cache.TodoEntity;
import app.memo.cache.TodoSyncManager;
import app.result.Event;
import app.result.ResultUtils2;
import app.result.Unit;
import collections.ListUtil;
import coroutines.CoroutineBuilders;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import mathutil.ContextSupport;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * EN: Controls task FAB, mini menus, task panel, and hint overlays.
 *
 * ZH: 控制任务 FAB、小菜单、任务面板和提示浮层。
 */
public final class TaskOverlayController {
    /**
     * Every window is placed relative to these params; while it is null, updateMenuPositions and
     * all three update*Position methods return without doing anything.
     */
    public WindowManager.LayoutParams anchorParams;
    /**
     * The three menu windows are created together in showMenu and nulled together by
     * clearViewRefs, so a non-null floatingMenu means all three were added successfully.
     */
    public LinearLayout floatingMenu;
    public WindowManager.LayoutParams floatingMenuParams;
    public LinearLayout actionMenu;
    public WindowManager.LayoutParams actionMenuParams;
    public LinearLayout sizeMenu;
    public WindowManager.LayoutParams sizeMenuParams;
    /**
     * Both views live inside the floating menu and exist only while it is shown; updateBadge
     * null-checks each of them, so it can run with no menu open.
     */
    public ImageButton fabButton;
    public TextView badgeView;
    /**
     * A non-null value means the panel window is attached; showTaskPanel uses this to decide
     * between opening the panel and closing it.
     */
    public LinearLayout taskPanel;
    public WindowManager.LayoutParams taskPanelParams;
    public LinearLayout taskListLayout;
    public TextView countView;
    public EditText inputField;
    public CheckBox dailyCheck;
    public Button addButton;
    public Button cancelButton;
    /**
     * When true, updateTaskPanelPosition stops following the anchor and only clamps the panel's
     * current position; showTaskPanel and hideTaskPanel both reset it to false.
     */
    public boolean keyboardShown;
    public float touchStartX;
    public float touchStartY;
    public int dragOffsetX;
    public int dragOffsetY;
    public LinearLayout hintLayout;
    public WindowManager.LayoutParams hintParams;
    public LinearLayout edgeTabLayout;
    public WindowManager.LayoutParams edgeTabParams;
    public Job hintJob;
    /**
     * Cancelled and nulled by keepOpen; observeTasks replaces it with a freshly launched job.
     */
    public Job panelJob;
    /**
     * Only one observer runs at a time: observeTasks cancels the previous job before it launches a
     * new one, and removeMenus cancels it and sets the field to null.
     */
    public Job observeJob;
    // The service's own todo observer; it outlives the menus, whose observer removeMenus stops.
    public Job todoJob;
    public final PetOverlayService context;
    public final WindowManager windowManager;
    public final CoroutineScope scope;
    public final TodoSyncManager taskRepository;
    /**
     * Only the width and height of the returned Rect are used, as the area every overlay window is
     * clamped into.
     */
    public final Function0 screenBounds;
    public final Function0 onDismiss;
    public final Function0 onPanelAction;
    public final Function0 onMenuAction;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onSuppressMenuDismissal;
    public final Function1 onOrientationChange;
    public final Function0 onEdgeRestore;
    public final Function0 onShown;
    public final Function0 onHidden;
    public final Function1 onHintAction;
    public final Function0 onHintShown;
    public final Function1 onTaskEdit;
    public final float displayDensity;
    /**
     * Pixel sizes are fixed at construction through dp(), so a later change in display density
     * does not resize these windows; the two button columns share one 44 x 136 dp size.
     */
    public final int fabSize;
    public final int floatingMenuWidth;
    public final int floatingMenuHeight;
    public final int actionMenuWidth;
    public final int actionMenuHeight;
    public final int sizeMenuWidth;
    public final int sizeMenuHeight;
    /**
     * Starts as the shared empty list so the counting loops never see null; updateBadge and
     * refreshTaskList read whatever list is stored here.
     */
    public List tasks;

    /**
     * The getClass() calls throw NullPointerException right away for a null window manager, scope
     * or repository, and the density lookup does the same for a null context, so a bad argument
     * fails at construction.
     */
    public TaskOverlayController(PetOverlayService context, WindowManager windowManager, CoroutineScope scope, TodoSyncManager taskRepository, Function0 screenBounds, Function0 onDismiss, Function0 onPanelAction, Function0 onMenuAction, Function0 onDragStart, Function0 onDragEnd, Function0 onSuppressMenuDismissal, Function1 onOrientationChange, Function0 onEdgeRestore, Function0 onShown, Function0 onHidden, Function1 onHintAction, Function0 onHintShown, Function1 onTaskEdit) {
        windowManager.getClass();
        scope.getClass();
        taskRepository.getClass();
        this.context = context;
        this.windowManager = windowManager;
        this.scope = scope;
        this.taskRepository = taskRepository;
        this.screenBounds = screenBounds;
        this.onDismiss = onDismiss;
        this.onPanelAction = onPanelAction;
        this.onMenuAction = onMenuAction;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onSuppressMenuDismissal = onSuppressMenuDismissal;
        this.onOrientationChange = onOrientationChange;
        this.onEdgeRestore = onEdgeRestore;
        this.onShown = onShown;
        this.onHidden = onHidden;
        this.onHintAction = onHintAction;
        this.onHintShown = onHintShown;
        this.onTaskEdit = onTaskEdit;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
        this.fabSize = dp(40);
        this.floatingMenuWidth = dp(44);
        this.floatingMenuHeight = dp(136);
        this.actionMenuWidth = dp(44);
        this.actionMenuHeight = dp(136);
        this.sizeMenuWidth = dp(80);
        this.sizeMenuHeight = dp(32);
        this.tasks = ListUtil.EMPTY;
    }

    /**
     * Truncates toward zero instead of rounding; for example, at density 2.75 dp(40) gives 110 px
     * and dp(6) gives 16 px (16.5 cut down).
     */
    public final int dp(int value) {
        return (int) (value * this.displayDensity);
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, rounded by cornerRadius; a border is drawn only when
     * strokeColor is non-null and strokeWidth is positive, so passing null, 0 gives a plain fill.
     */
    public static GradientDrawable roundedBackground(int color, float cornerRadius, Integer strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        if (strokeColor != null && strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor.intValue());
        }
        return drawable;
    }

    /** Overlay window params anchored top-start; non-focusable windows get FLAG_NOT_FOCUSABLE. */
    public static WindowManager.LayoutParams createLayoutParams(int width, int height, boolean focusable) {
        // Focusable windows leave the 8 bit unset so they can take key input; the task panel needs
        // this for its EditText, while the menus pass false.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 2038, (focusable ? 0 : 8) | 0x220, -3);
        params.gravity = 8388659;
        return params;
    }

    /**
     * Builds the compact buttons used in the size bar: no elevation, a smaller padding and a
     * ripple in place of a stroked background, with click variant 1 and touch variant 3 where
     * createIconButton uses 0 and 1.
     */
    public final ImageButton createSmallIconButton(int drawableRes, int tintColor, String contentDescription, ClickAction onClick) {
        ImageButton button = new ImageButton(this.context);
        button.setImageResource(drawableRes);
        button.setImageTintList(ColorStateList.valueOf(tintColor));
        button.setContentDescription(contentDescription);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setPadding(dp(6), dp(6), dp(6), dp(6));
        // The ripple has no content drawable; the white rounded rectangle acts only as a mask, so
        // the ripple is cut to a 14 dp corner radius and nothing is drawn when the button is idle.
        button.setBackground(new RippleDrawable(ColorStateList.valueOf(619871594), null, roundedBackground(-1, dp(14), null, 0)));
        button.setOnClickListener(new OverlayClickAction(this, onClick, 1));
        button.setOnTouchListener(new ViewTouchListener(3, this));
        return button;
    }

    /**
     * Builds the full-size round-cornered buttons used in both menu columns, with elevation, a
     * stroked background and its own click and touch wiring.
     */
    public final ImageButton createIconButton(int drawableRes, int tintColor, String contentDescription, ClickAction onClick) {
        ImageButton button = new ImageButton(this.context);
        button.setImageResource(drawableRes);
        button.setImageTintList(ColorStateList.valueOf(tintColor));
        button.setContentDescription(contentDescription);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setElevation(dp(7));
        GradientDrawable background = roundedBackground(-218105361, dp(18), 1035501645, dp(1));
        // The inset draws the stroked background 2 dp inside the button's bounds, leaving a margin
        // around the visible shape.
        button.setBackground(new InsetDrawable(background, dp(2)));
        button.setPadding(dp(12), dp(12), dp(12), dp(12));
        button.setOnClickListener(new OverlayClickAction(this, onClick, 0));
        button.setOnTouchListener(new ViewTouchListener(1, this));
        return button;
    }

    /**
     * Called each time the menus are shown, including when they already exist, so every call
     * starts both jobs again instead of stacking them.
     */
    public final void observeTasks() {
        Job job = this.observeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The old observer was cancelled just above, so repeated showMenu calls never leave two
        // observers running.
        this.observeJob = CoroutineBuilders.launch(this.scope, null, null, new CleanupLoopContinuation(this, null, 2), 3);
        // The menus' showing and every touch on them restart their 3 s close (delayedCleanup).
        keepOpen();
        // keepOpen has just cancelled and nulled the previous panelJob, so the new job is the only
        // one held here.
        this.panelJob = CoroutineBuilders.launch(this.scope, null, null, new CleanupLoopContinuation(this, null, 1), 3);
    }

    /**
     * Counts open tasks: those with no completedAt, not dailyPaused and not pendingDelete. For
     * example, with three tasks of which one is completed and one is pending deletion, the count
     * is 1, the badge shows "1" and is visible.
     */
    public final void updateBadge() {
        List taskList = this.tasks;
        taskList.getClass();
        int count = 0;
        if (!taskList.isEmpty()) {
            for (Object element : taskList) {
                TodoEntity task = (TodoEntity) element;
                // The single | evaluates both flags, and && short-circuits, so the count is
                // incremented only for tasks that pass the first two checks; the < 0 test after
                // the increment catches int overflow.
                if (!((task.completedAt != null) | task.dailyPaused) && !task.pendingDelete && (count = count + 1) < 0) {
                    MemoHelpers.throwCountOverflow();
                }
            }
        }
        TextView badge = this.badgeView;
        if (badge != null) {
            // At zero the badge is hidden with visibility 8 but its text is still set to "0"; any
            // count above 9 is shown as "9+", so 12 open tasks display "9+".
            badge.setVisibility(count > 0 ? 0 : 8);
            badge.setText(count > 9 ? "9+" : String.valueOf(count));
        }
        ImageButton fab = this.fabButton;
        if (fab != null) {
            fab.setContentDescription(count > 0 ? JsonFields.getString(R.string.msg_tasks, Integer.valueOf(count)) : JsonFields.getString(R.string.todo_once));
        }
    }

    /**
     * Works as a toggle: it first dismisses the menus, hint and edge tab, and if the panel is
     * already open it closes it and returns, so a second call leaves nothing shown.
     */
    public final void showTaskPanel() {
        this.onDismiss.invoke();
        removeMenus();
        removeHintView();
        removeEdgeTab();
        if (this.taskPanel != null) {
            hideTaskPanel();
            return;
        }
        // Cleared before positioning so a newly opened panel is placed next to the anchor instead
        // of at its last keyboard-mode position.
        this.keyboardShown = false;
        Rect screen = (Rect) this.screenBounds.invoke();
        // The screen-minus-margin size is held between 240 and 316 dp wide and 320 and 440 dp
        // high; for example, a 360 dp wide screen gives min(316, max(240, 336)) = 316, while a 200
        // dp wide screen still gets 240, wider than the screen.
        int width = Math.min(dp(316), Math.max(dp(240), screen.width() - dp(24)));
        int height = Math.min(dp(440), Math.max(dp(320), screen.height() - dp(48)));
        LinearLayout panel = new LinearLayout(this.context);
        panel.setOrientation(1);
        panel.setPadding(dp(16), dp(14), dp(16), dp(14));
        panel.setElevation(dp(14));
        panel.setBackground(roundedBackground(-1814, dp(22), -9745602, dp(1)));
        // The whole panel and the header's drag area get separate touch listeners (variants 0 and
        // 2).
        panel.setOnTouchListener(new ViewTouchListener(0, this));
        LinearLayout header = new LinearLayout(this.context);
        header.setOrientation(0);
        header.setGravity(16);
        LinearLayout dragArea = new LinearLayout(header.getContext());
        dragArea.setOrientation(1);
        dragArea.setGravity(16);
        dragArea.setContentDescription(JsonFields.getString(R.string.msg_hold_to_drag_the_task_panel));
        dragArea.setOnTouchListener(new ViewTouchListener(2, this));
        TextView title = new TextView(dragArea.getContext());
        title.setText(JsonFields.getString(R.string.msg_pet_tasks));
        title.setTextSize(18.0f);
        title.setTextColor(-9745602);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        dragArea.addView(title, titleParams);
        TextView hint = new TextView(dragArea.getContext());
        hint.setText(JsonFields.getString(R.string.msg_hold_here_to_drag_the_panel));
        hint.setTextSize(9.0f);
        hint.setTextColor(-7177875);
        LinearLayout.LayoutParams hintTextParams = new LinearLayout.LayoutParams(-1, -2);
        dragArea.addView(hint, hintTextParams);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(0, dp(44), 1.0f);
        header.addView(dragArea, leftParams);
        TextView count = new TextView(header.getContext());
        count.setTextSize(12.0f);
        count.setTextColor(-7177875);
        count.setGravity(17);
        // Kept in a field so refreshTaskList can fill in the open-task count after the panel is
        // attached.
        this.countView = count;
        LinearLayout.LayoutParams countParams = new LinearLayout.LayoutParams(dp(62), dp(32));
        header.addView(count, countParams);
        TextView close = new TextView(header.getContext());
        close.setText("\u00d7");
        close.setTextSize(24.0f);
        close.setGravity(17);
        close.setTextColor(-9745602);
        close.setContentDescription(JsonFields.getString(R.string.msg_close_task_bubble));
        close.setOnClickListener(new ClickActionListener(this, 1));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(dp(36), dp(36));
        header.addView(close, closeParams);
        panel.addView(header);
        EditText input = new EditText(this.context);
        input.setHint(JsonFields.getString(R.string.todo_capture));
        input.setTextSize(15.0f);
        input.setTextColor(-12174795);
        input.setHintTextColor(-7177875);
        input.setSingleLine(true);
        // Input is capped at 400 characters, so longer typed or pasted text is cut off.
        input.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(400)});
        input.setPadding(dp(14), 0, dp(14), 0);
        input.setBackground(roundedBackground(-1, dp(13), -2504776, dp(1)));
        input.setOnFocusChangeListener(new OverlayFocusListener(this));
        this.inputField = input;
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(-1, dp(50));
        inputParams.topMargin = dp(12);
        panel.addView(input, inputParams);
        CheckBox daily = new CheckBox(this.context);
        daily.setText(JsonFields.getString(R.string.todo_daily_switch));
        this.dailyCheck = daily;
        LinearLayout.LayoutParams dailyParams = new LinearLayout.LayoutParams(-1, dp(44));
        panel.addView(daily, dailyParams);
        LinearLayout actions = new LinearLayout(this.context);
        actions.setOrientation(0);
        Button cancel = new Button(actions.getContext());
        cancel.setText(JsonFields.getString(R.string.msg_cancel_editing_297));
        cancel.setTextSize(12.0f);
        cancel.setAllCaps(false);
        cancel.setTextColor(-9745602);
        // Starts hidden; resetInput hides it again and restores the add button's label.
        cancel.setVisibility(8);
        cancel.setBackground(roundedBackground(-218105361, dp(13), -2504776, dp(1)));
        cancel.setOnClickListener(new ClickActionListener(this, 5));
        this.cancelButton = cancel;
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(0, dp(46), 0.72f);
        cancelParams.setMarginEnd(dp(7));
        actions.addView(cancel, cancelParams);
        Button add = new Button(actions.getContext());
        add.setText(JsonFields.getString(R.string.msg_add_task));
        add.setTextSize(14.0f);
        add.setAllCaps(false);
        add.setTextColor(-1);
        add.setTypeface(Typeface.DEFAULT_BOLD);
        add.setBackground(roundedBackground(-885398, dp(13), null, 0));
        add.setOnClickListener(new ClickActionListener(this, 6));
        this.addButton = add;
        LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(0, dp(46), 1.0f);
        actions.addView(add, addParams);
        LinearLayout.LayoutParams actionsParams = new LinearLayout.LayoutParams(-1, dp(46));
        actionsParams.topMargin = dp(9);
        panel.addView(actions, actionsParams);
        TextView recent = new TextView(this.context);
        recent.setText(JsonFields.getString(R.string.msg_recent_unfinished_tasks));
        recent.setTextSize(12.0f);
        recent.setTextColor(-7177875);
        recent.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams recentParams = new LinearLayout.LayoutParams(-1, -2);
        recentParams.topMargin = dp(14);
        panel.addView(recent, recentParams);
        ScrollView scroll = new ScrollView(this.context);
        scroll.setFillViewport(true);
        LinearLayout taskList = new LinearLayout(scroll.getContext());
        taskList.setOrientation(1);
        this.taskListLayout = taskList;
        scroll.addView(taskList, new FrameLayout.LayoutParams(-1, -2));
        // A height of 0 with weight 1 lets the scroll area take whatever height the fixed-size
        // panel has left after the other rows.
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        panel.addView(scroll, scrollParams);
        TextView all = new TextView(this.context);
        all.setText(JsonFields.getString(R.string.msg_view_all_tasks));
        all.setTextSize(13.0f);
        all.setGravity(17);
        all.setTextColor(-4698813);
        all.setTypeface(Typeface.DEFAULT_BOLD);
        all.setPadding(0, dp(10), 0, dp(2));
        all.setContentDescription(JsonFields.getString(R.string.msg_view_all_tasks_in_torrivio));
        all.setOnClickListener(new ClickActionListener(this, 7));
        LinearLayout.LayoutParams allParams = new LinearLayout.LayoutParams(-1, -2);
        panel.addView(all, allParams);
        // The panel is the only focusable overlay here, so the EditText can receive the soft
        // keyboard.
        WindowManager.LayoutParams params = createLayoutParams(width, height, true);
        params.flags |= 262144;
        params.softInputMode = 16;
        // The fields must be set before updateTaskPanelPosition, which returns early while
        // taskPanelParams is null; that call writes x and y into params before addView uses them,
        // and its updateViewLayout on the not-yet-attached panel is caught and ignored.
        this.taskPanel = panel;
        this.taskPanelParams = params;
        updateTaskPanelPosition();
        Object addResult;
        // The add is wrapped so a failure becomes an Event holding the throwable instead of
        // propagating; exceptionOrNull then tells success and failure apart.
        try {
            this.windowManager.addView(panel, params);
            addResult = Unit.INSTANCE;
        } catch (Throwable th) {
            addResult = new Event(th);
        }
        // On failure the references are cleared so taskPanel is null again, the next call tries a
        // fresh build, and refreshTaskList finds no views to fill.
        if (ResultUtils2.exceptionOrNull(addResult) != null) {
            this.taskPanel = null;
            this.taskPanelParams = null;
            this.taskListLayout = null;
            this.countView = null;
            this.inputField = null;
        } else {
            // After a successful add the repository's hasUncompletedToday and scheduleSync are
            // called, the return value of the first being ignored, then the rows are built from
            // the current tasks and onShown is invoked.
            this.taskRepository.hasUncompletedToday();
            this.taskRepository.scheduleSync();
            refreshTaskList();
            this.onShown.invoke();
        }
    }

    /**
     * Refreshes the badge, the panel's count text and the task rows from the current tasks list;
     * each part is skipped when its view is absent, so it is harmless to call while the panel is
     * closed.
     */
    public final void refreshTaskList() {
        updateBadge();
        TextView textView = this.countView;
        if (textView != null) {
            List taskList = this.tasks;
            taskList.getClass();
            int count = 0;
            if (!taskList.isEmpty()) {
                for (Object element : taskList) {
                    TodoEntity task = (TodoEntity) element;
                    // Same open-task rule as updateBadge, so the badge and the panel header always
                    // show the same number.
                    if (!((task.completedAt != null) | task.dailyPaused) && !task.pendingDelete && (count = count + 1) < 0) {
                        MemoHelpers.throwCountOverflow();
                    }
                }
            }
            textView.setText(JsonFields.getString(R.string.msg_tasks, Integer.valueOf(count)));
        }
        ViewGroup viewGroup = this.taskListLayout;
        if (viewGroup != null) {
            // Rows are rebuilt from scratch on every call, so repeated refreshes never duplicate
            // entries.
            viewGroup.removeAllViews();
            List taskList = this.tasks;
            taskList.getClass();
            u7.l_2 taskFilter = new u7.l_2(3, taskList);
            SwitchFunction switchFunction = new SwitchFunction(16);
            // The tasks pass through taskFilter and switchFunction in list order and at most the
            // first five matches are kept, so a long list still shows only five rows.
            final List<TodoEntity> visibleTasks = (List) SequencesKt.toList(SequencesKt.take(new FilteringSequence(taskFilter, true, switchFunction), 5));
            // With no matching tasks a single message row replaces the list and the method
            // returns.
            if (visibleTasks.isEmpty()) {
                TextView emptyView = new TextView(this.context);
                emptyView.setText(JsonFields.getString(R.string.msg_all_done_nice_work_today));
                emptyView.setTextSize(13.0f);
                emptyView.setGravity(17);
                emptyView.setTextColor(-7177875);
                emptyView.setPadding(0, dp(22), 0, dp(22));
                LinearLayout.LayoutParams emptyParams = new LinearLayout.LayoutParams(-1, -2);
                viewGroup.addView(emptyView, emptyParams);
                return;
            }
            for (TodoEntity it : visibleTasks) {
                LinearLayout row = new LinearLayout(this.context);
                row.setOrientation(0);
                row.setGravity(16);
                row.setPadding(0, dp(5), 0, dp(5));
                CheckBox checkBox = new CheckBox(row.getContext());
                // Every row's checkbox starts unchecked; the click is handled by
                // ConfirmDialogClickListener, which receives both the checkbox and the task.
                checkBox.setChecked(false);
                Object contentDescription = JsonFields.getString(R.string.msg_complete_task, it.title);
                TodoEntity todoEntity = it;
                checkBox.setContentDescription((CharSequence) contentDescription);
                // The checkbox is disabled while the task carries a syncError, so such a task
                // cannot be completed from this row.
                checkBox.setEnabled(todoEntity.syncError == null);
                checkBox.setOnClickListener(new ConfirmDialogClickListener(checkBox, this, todoEntity));
                LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(dp(42), dp(46));
                row.addView(checkBox, checkParams);
                LinearLayout textColumn = new LinearLayout(row.getContext());
                textColumn.setOrientation(1);
                TextView titleView = new TextView(textColumn.getContext());
                titleView.setText(todoEntity.title);
                titleView.setTextSize(14.0f);
                titleView.setTextColor(-12174795);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setMaxLines(2);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
                textColumn.addView(titleView, titleParams);
                TextView metaView = new TextView(textColumn.getContext());
                // createdAt is read as epoch milliseconds and formatted with DateFormat.SHORT (3)
                // for both date and time in the default locale.
                metaView.setText(JsonFields.getString(R.string.msg_created, DateFormat.getDateTimeInstance(3, 3).format(new Date(todoEntity.createdAt))));
                metaView.setTextSize(10.0f);
                metaView.setTextColor(-7177875);
                LinearLayout.LayoutParams metaParams = new LinearLayout.LayoutParams(-1, -2);
                textColumn.addView(metaView, metaParams);
                // The extra label appears only for daily or sync-pending tasks, and the error wins
                // over pending, which wins over daily: a daily task with syncPending and no error
                // shows the pending text, while a daily task with a syncError shows the resolve
                // text.
                if (todoEntity.isDaily() || todoEntity.syncPending) {
                    TextView badge = new TextView(textColumn.getContext());
                    badge.setText(todoEntity.syncError != null ? JsonFields.getString(R.string.todo_resolve) : todoEntity.syncPending ? JsonFields.getString(R.string.todo_pending) : JsonFields.getString(R.string.todo_daily));
                    badge.setTextSize(11.0f);
                    badge.setTextColor(-7177875);
                    textColumn.addView(badge);
                }
                LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                row.addView(textColumn, columnParams);
                TextView editButton = new TextView(row.getContext());
                editButton.setText(JsonFields.getString(R.string.msg_edit_321));
                editButton.setTextSize(11.0f);
                editButton.setGravity(17);
                editButton.setTextColor(-4698813);
                editButton.setTypeface(Typeface.DEFAULT_BOLD);
                editButton.setContentDescription(JsonFields.getString(R.string.msg_edit_task_323, todoEntity.title));
                editButton.setBackground(roundedBackground(-218105361, dp(10), -2504776, dp(1)));
                // The edit listener is built with the row's task rather than a variant number, so
                // each row's edit button acts on its own task.
                editButton.setOnClickListener(new ClickActionListener(this, it));
                LinearLayout.MarginLayoutParams editParams = new LinearLayout.LayoutParams(dp(52), dp(36));
                editParams.setMarginStart(dp(5));
                row.addView(editButton, editParams);
                viewGroup.addView(row);
            }
        }
    }

    /**
     * Only drops the references and does not detach anything, so callers must remove the windows
     * first (removeMenus) or call it when an addView has failed; observeJob is left untouched.
     */
    public final void clearViewRefs() {
        this.floatingMenu = null;
        this.floatingMenuParams = null;
        this.actionMenu = null;
        this.actionMenuParams = null;
        this.sizeMenu = null;
        this.sizeMenuParams = null;
        this.fabButton = null;
        this.badgeView = null;
    }

    /**
     * Places the three menu windows around the anchor, keeping a 6 dp margin from every screen
     * edge; nothing happens unless the anchor and all three menu params exist.
     */
    public final void updateMenuPositions() {
        WindowManager.LayoutParams floatingParams;
        WindowManager.LayoutParams actionParams;
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null || (floatingParams = this.floatingMenuParams) == null || (actionParams = this.actionMenuParams) == null) {
            return;
        }
        WindowManager.LayoutParams sizeParams = this.sizeMenuParams;
        if (sizeParams == null) {
            return;
        }
        Rect screen = (Rect) this.screenBounds.invoke();
        // Each max(dp(6), …) keeps the upper bound at or above the lower one, so a screen narrower
        // than the menu pins it at 6 dp instead of giving an empty range. The size bar is centred
        // under the anchor, 4 dp below it.
        sizeParams.x = ContextSupport.clamp(anchor.x + ((anchor.width - this.sizeMenuWidth) / 2), dp(6), Math.max(dp(6), (screen.width() - this.sizeMenuWidth) - dp(6)));
        sizeParams.y = ContextSupport.clamp(anchor.y + anchor.height + dp(4), dp(6), Math.max(dp(6), (screen.height() - this.sizeMenuHeight) - dp(6)));
        // The first column's right edge lines up with the anchor's right edge.
        floatingParams.x = ContextSupport.clamp((anchor.x + anchor.width) - this.floatingMenuWidth, dp(6), Math.max(dp(6), (screen.width() - this.floatingMenuWidth) - dp(6)));
        // Place the menu above the pet; if there is no room, drop it below the size menu.
        int floatingY = (anchor.y - this.floatingMenuHeight) + dp(12);
        if (floatingY < dp(6)) {
            floatingY = sizeParams.y + this.sizeMenuHeight + dp(8);
        }
        // Example at density 1 with an anchor at x 100, y 300, 120 x 120: the size bar goes to
        // 120, 424 and this column to 176, 176. With the anchor at y 50 the raw value is -74, so
        // it moves to 174 + 32 + 8 = 214.
        floatingParams.y = ContextSupport.clamp(floatingY, dp(6), Math.max(dp(6), (screen.height() - this.floatingMenuHeight) - dp(6)));
        // The second column lines up with the anchor's left edge and shares the first column's y,
        // so the two stand on either side of the anchor.
        actionParams.x = ContextSupport.clamp(anchor.x, dp(6), Math.max(dp(6), (screen.width() - this.actionMenuWidth) - dp(6)));
        actionParams.y = ContextSupport.clamp(floatingParams.y, dp(6), Math.max(dp(6), (screen.height() - this.actionMenuHeight) - dp(6)));
        // Each window is updated in its own try block, so one detached window does not stop the
        // others from moving.
        ViewManager manager = this.windowManager;
        LinearLayout floating = this.floatingMenu;
        if (floating != null) {
            try {
                manager.updateViewLayout(floating, floatingParams);
            } catch (Throwable th) {
            }
        }
        LinearLayout action = this.actionMenu;
        if (action != null) {
            try {
                manager.updateViewLayout(action, actionParams);
            } catch (Throwable th) {
            }
        }
        LinearLayout size = this.sizeMenu;
        if (size != null) {
            try {
                manager.updateViewLayout(size, sizeParams);
            } catch (Throwable th) {
            }
        }
    }

    /** A touch on the pet while the task panel is open keeps the menus open: their pending close (delayedCleanup) is cancelled. */
    public final void keepOpen() {
        // Setting the field to null makes later calls do nothing until observeTasks launches a new
        // job.
        Job job = this.panelJob;
        if (job != null) {
            job.cancel(null);
            this.panelJob = null;
        }
    }

    /**
     * Does nothing when no panel is shown, so onHidden fires only when a panel was actually
     * removed.
     */
    public final void hideTaskPanel() {
        LinearLayout panel = this.taskPanel;
        if (panel == null) {
            return;
        }
        EditText editText = this.inputField;
        if (editText != null) {
            // The keyboard is hidden before removeView, while the input still has a window token
            // to pass to hideSoftInputFromWindow.
            InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(InputMethodManager.class);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        try {
            this.windowManager.removeView(panel);
        } catch (Throwable th) {
        }
        this.taskPanel = null;
        this.taskPanelParams = null;
        this.taskListLayout = null;
        this.countView = null;
        this.inputField = null;
        this.dailyCheck = null;
        this.addButton = null;
        this.cancelButton = null;
        this.keyboardShown = false;
        this.onHidden.invoke();
    }

    /**
     * Always clears both fields even when no hint is shown, and unlike removeEdgeTab it does not
     * invoke onHidden.
     */
    public final void removeHintView() {
        LinearLayout hint = this.hintLayout;
        if (hint != null) {
            try {
                this.windowManager.removeView(hint);
            } catch (Throwable th) {
            }
        }
        this.hintLayout = null;
        this.hintParams = null;
    }

    /**
     * Normal mode right-aligns the panel with the anchor and puts it 10 dp above, flipping below
     * when it would pass the 12 dp top margin. For example, at density 1 an anchor at y 200 with a
     * 440 high panel gives 200 - 440 - 10 = -250, so the panel goes to 200 + anchor height + 10.
     */
    public final void updateTaskPanelPosition() {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null) {
            return;
        }
        WindowManager.LayoutParams params = this.taskPanelParams;
        if (params == null) {
            return;
        }
        Rect screen = (Rect) this.screenBounds.invoke();
        if (!this.keyboardShown) {
            params.x = ContextSupport.clamp((anchor.x + anchor.width) - params.width, dp(12), Math.max(dp(12), (screen.width() - params.width) - dp(12)));
            int y = (anchor.y - params.height) - dp(10);
            params.y = ContextSupport.clamp(y < dp(12) ? (anchor.y + anchor.height) + dp(10) : y, dp(12), Math.max(dp(12), (screen.height() - params.height) - dp(12)));
        } else {
            // With the keyboard up the panel stays where it is and is only held 8 dp inside the
            // screen, so a shrinking screen rectangle pushes it back into view.
            params.x = ContextSupport.clamp(params.x, dp(8), Math.max(dp(8), (screen.width() - params.width) - dp(8)));
            params.y = ContextSupport.clamp(params.y, dp(8), Math.max(dp(8), (screen.height() - params.height) - dp(8)));
        }
        LinearLayout panel = this.taskPanel;
        if (panel != null) {
            try {
                this.windowManager.updateViewLayout(panel, params);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns the input area to its empty add state: text and error cleared, daily unchecked and
     * re-enabled, add label restored and cancel hidden; each step is skipped when its view is
     * null, as when the panel is closed.
     */
    public final void resetInput() {
        EditText editText = this.inputField;
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
        }
        EditText input = this.inputField;
        if (input != null) {
            input.setError(null);
        }
        CheckBox checkBox = this.dailyCheck;
        if (checkBox != null) {
            checkBox.setChecked(false);
        }
        CheckBox checkBox2 = this.dailyCheck;
        if (checkBox2 != null) {
            checkBox2.setEnabled(true);
        }
        Button button = this.addButton;
        if (button != null) {
            button.setText(JsonFields.getString(R.string.msg_add_task));
        }
        Button button2 = this.cancelButton;
        if (button2 != null) {
            button2.setVisibility(8);
        }
    }

    /**
     * Closes everything in a fixed order; onHidden can fire up to twice, once from hideTaskPanel
     * and once from removeEdgeTab, when both were shown.
     */
    public final void hideAll() {
        removeMenus();
        hideTaskPanel();
        removeHintView();
        removeEdgeTab();
    }

    /**
     * Stops the task observer and detaches all three menu windows; errors from removeView are
     * ignored so a window that is already gone does not stop the rest. panelJob is not touched
     * here.
     */
    public final void removeMenus() {
        Job jobHandle = this.observeJob;
        if (jobHandle != null) {
            jobHandle.cancel((java.util.concurrent.CancellationException) null);
        }
        this.observeJob = null;
        ViewManager manager = this.windowManager;
        LinearLayout floating = this.floatingMenu;
        if (floating != null) {
            try {
                manager.removeView(floating);
            } catch (Throwable th) {
            }
        }
        LinearLayout action = this.actionMenu;
        if (action != null) {
            try {
                manager.removeView(action);
            } catch (Throwable th) {
            }
        }
        LinearLayout size = this.sizeMenu;
        if (size != null) {
            try {
                manager.removeView(size);
            } catch (Throwable th) {
            }
        }
        clearViewRefs();
    }

    /**
     * Keeps the caller's params object itself, not a copy, then re-places every shown window; each
     * update method is a no-op for windows that are absent.
     */
    public final void setAnchorParams(WindowManager.LayoutParams params) {
        params.getClass();
        this.anchorParams = params;
        updateMenuPositions();
        updateTaskPanelPosition();
        updateHintPosition();
        updateEdgeTabPosition();
    }

    /**
     * The tab is centred on the anchor and overlaps its top by 8 dp; when that would cross the 8
     * dp top margin it moves to 8 dp below the anchor instead.
     */
    public final void updateEdgeTabPosition() {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null) {
            return;
        }
        WindowManager.LayoutParams params = this.edgeTabParams;
        if (params == null) {
            return;
        }
        Rect screen = (Rect) this.screenBounds.invoke();
        params.x = ContextSupport.clamp(anchor.x + ((anchor.width - params.width) / 2), dp(8), Math.max(dp(8), (screen.width() - params.width) - dp(8)));
        int y = (anchor.y - params.height) + dp(8);
        params.y = ContextSupport.clamp(y < dp(8) ? (anchor.y + anchor.height) + dp(8) : y, dp(8), Math.max(dp(8), (screen.height() - params.height) - dp(8)));
        LinearLayout tab = this.edgeTabLayout;
        if (tab != null) {
            try {
                this.windowManager.updateViewLayout(tab, params);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Uses the same placement rule as the panel's normal mode: right-aligned with the anchor, 10
     * dp above it, flipped below near the top, with a 12 dp margin.
     */
    public final void updateHintPosition() {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null) {
            return;
        }
        WindowManager.LayoutParams params = this.hintParams;
        if (params == null) {
            return;
        }
        Rect screen = (Rect) this.screenBounds.invoke();
        params.x = ContextSupport.clamp((anchor.x + anchor.width) - params.width, dp(12), Math.max(dp(12), (screen.width() - params.width) - dp(12)));
        int y = (anchor.y - params.height) - dp(10);
        params.y = ContextSupport.clamp(y < dp(12) ? (anchor.y + anchor.height) + dp(10) : y, dp(12), Math.max(dp(12), (screen.height() - params.height) - dp(12)));
        LinearLayout hint = this.hintLayout;
        if (hint != null) {
            try {
                this.windowManager.updateViewLayout(hint, params);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns early when no tab is shown, so onHidden fires only when a tab is actually removed.
     */
    public final void removeEdgeTab() {
        LinearLayout tab = this.edgeTabLayout;
        if (tab == null) {
            return;
        }
        try {
            this.windowManager.removeView(tab);
        } catch (Throwable th) {
        }
        this.edgeTabLayout = null;
        this.edgeTabParams = null;
        this.onHidden.invoke();
    }

    /**
     * Closes the panel and hint first; if the menus already exist only the jobs are restarted. If
     * just the second column or size bar reference is left without the first column, it returns
     * without building anything.
     */
    public final void showMenu() {
        this.onDismiss.invoke();
        hideTaskPanel();
        removeHintView();
        if (this.floatingMenu != null) {
            observeTasks();
            return;
        }
        if (this.actionMenu != null || this.sizeMenu != null) {
            return;
        }
        ViewManager manager = this.windowManager;
        LinearLayout menu = new LinearLayout(this.context);
        menu.setOrientation(1);
        menu.setGravity(1);
        menu.setElevation(dp(10));
        menu.setClipChildren(false);
        menu.setClipToPadding(false);
        FrameLayout fabFrame = new FrameLayout(this.context);
        fabFrame.setClipChildren(false);
        fabFrame.setClipToPadding(false);
        fabFrame.addView(createIconButton(R.drawable.ic_todo_note, -10071907, JsonFields.getString(R.string.todo_once), new MenuButtonAction(this, 2)), new FrameLayout.LayoutParams(-1, -1));
        // The icon button added just above is the frame's first child; the badge is added after it
        // so it is drawn on top.
        this.fabButton = (ImageButton) fabFrame.getChildAt(0);
        TextView badge = new TextView(fabFrame.getContext());
        this.badgeView = badge;
        badge.setGravity(17);
        badge.setTextColor(-1);
        badge.setTextSize(9.0f);
        badge.setTypeface(Typeface.DEFAULT_BOLD);
        badge.setIncludeFontPadding(false);
        badge.setElevation(dp(12));
        badge.setBackground(roundedBackground(-885398, dp(9), -1814, dp(2)));
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(dp(19), dp(19), 8388661);
        // The negative margins push the badge 3 dp past the frame's top-end corner; clipChildren
        // and clipToPadding set to false on the frame and menu let it draw outside the bounds.
        badgeParams.topMargin = -dp(3);
        badgeParams.setMarginEnd(-dp(3));
        fabFrame.addView(badge, badgeParams);
        int size = this.fabSize;
        menu.addView(fabFrame, new LinearLayout.LayoutParams(size, size));
        ImageButton openButton = createIconButton(R.drawable.ic_open_main, -11373734, JsonFields.getString(R.string.msg_open_torrivio), new MenuButtonAction(this, 3));
        LinearLayout.LayoutParams openParams = new LinearLayout.LayoutParams(size, size);
        openParams.topMargin = dp(8);
        menu.addView(openButton, openParams);
        ImageButton closeButton = createIconButton(R.drawable.ic_power, -4698813, JsonFields.getString(R.string.msg_close_floating_pet), new MenuButtonAction(this, 4));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(size, size);
        closeParams.topMargin = dp(8);
        menu.addView(closeButton, closeParams);
        LinearLayout actions = new LinearLayout(this.context);
        actions.setOrientation(1);
        actions.setGravity(1);
        actions.setClipChildren(false);
        actions.setClipToPadding(false);
        actions.addView(createIconButton(R.drawable.ic_gamepad, -7707363, JsonFields.getString(R.string.msg_open_pet_arcade), new MenuButtonAction(this, 5)), new LinearLayout.LayoutParams(size, size));
        ImageButton petActionsButton = createIconButton(R.drawable.ic_pet_actions, -4698813, JsonFields.getString(R.string.msg_choose_pet_action), new MenuButtonAction(this, 6));
        LinearLayout.LayoutParams petActionsParams = new LinearLayout.LayoutParams(size, size);
        petActionsParams.topMargin = dp(8);
        actions.addView(petActionsButton, petActionsParams);
        ImageButton collapseButton = createIconButton(R.drawable.ic_edge_collapse, -10071907, JsonFields.getString(R.string.msg_collapse_pet_to_screen_edge), new MenuButtonAction(this, 7));
        LinearLayout.LayoutParams collapseParams = new LinearLayout.LayoutParams(size, size);
        collapseParams.topMargin = dp(8);
        actions.addView(collapseButton, collapseParams);
        LinearLayout sizeBar = new LinearLayout(this.context);
        sizeBar.setOrientation(0);
        sizeBar.setGravity(17);
        sizeBar.setClipChildren(false);
        sizeBar.setClipToPadding(false);
        sizeBar.setElevation(dp(8));
        sizeBar.setPadding(dp(2), dp(2), dp(2), dp(2));
        sizeBar.setBackground(roundedBackground(-218105361, dp(16), 1035501645, dp(1)));
        sizeBar.addView(createSmallIconButton(R.drawable.ic_pet_smaller, -10071907, JsonFields.getString(R.string.msg_make_pet_smaller), new MenuButtonAction(this, 0)), new LinearLayout.LayoutParams(dp(37), dp(28)));
        View divider = new View(sizeBar.getContext());
        divider.setBackgroundColor(863394378);
        sizeBar.addView(divider, new LinearLayout.LayoutParams(dp(1), dp(16)));
        sizeBar.addView(createSmallIconButton(R.drawable.ic_pet_larger, -4698813, JsonFields.getString(R.string.msg_make_pet_larger), new MenuButtonAction(this, 1)), new LinearLayout.LayoutParams(dp(37), dp(28)));
        // All three menu windows are non-focusable, unlike the task panel.
        WindowManager.LayoutParams menuParams = createLayoutParams(this.floatingMenuWidth, this.floatingMenuHeight, false);
        WindowManager.LayoutParams actionParams = createLayoutParams(this.actionMenuWidth, this.actionMenuHeight, false);
        WindowManager.LayoutParams sizeParams = createLayoutParams(this.sizeMenuWidth, this.sizeMenuHeight, false);
        this.floatingMenu = menu;
        this.floatingMenuParams = menuParams;
        this.actionMenu = actions;
        this.actionMenuParams = actionParams;
        this.sizeMenu = sizeBar;
        this.sizeMenuParams = sizeParams;
        // Positions are written into the params before any addView so the windows appear in place;
        // without an anchor the params keep their default position.
        updateMenuPositions();
        Object menuResult;
        try {
            manager.addView(menu, menuParams);
            menuResult = Unit.INSTANCE;
        } catch (Throwable th) {
            menuResult = new Event(th);
        }
        // When the first add fails nothing is attached yet, so only the references are cleared.
        if (ResultUtils2.exceptionOrNull(menuResult) != null) {
            clearViewRefs();
            return;
        }
        Object actionResult;
        try {
            manager.addView(actions, actionParams);
            actionResult = Unit.INSTANCE;
        } catch (Throwable th) {
            actionResult = new Event(th);
        }
        // Rolls back the first column already attached, so the menus are never left half shown.
        if (ResultUtils2.exceptionOrNull(actionResult) != null) {
            try {
                manager.removeView(menu);
            } catch (Throwable th) {
            }
            clearViewRefs();
            return;
        }
        Object sizeResult;
        try {
            manager.addView(sizeBar, sizeParams);
            sizeResult = Unit.INSTANCE;
        } catch (Throwable th) {
            sizeResult = new Event(th);
        }
        // Both earlier windows are removed before the references are cleared.
        if (ResultUtils2.exceptionOrNull(sizeResult) != null) {
            try {
                manager.removeView(menu);
            } catch (Throwable th) {
            }
            try {
                manager.removeView(actions);
            } catch (Throwable th) {
            }
            clearViewRefs();
            return;
        }
        // Each window fades in from transparent and slides up 6 dp over 140 ms.
        menu.setAlpha(0.0f);
        menu.setTranslationY(dp(6));
        menu.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
        actions.setAlpha(0.0f);
        actions.setTranslationY(dp(6));
        actions.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
        sizeBar.setAlpha(0.0f);
        sizeBar.setTranslationY(dp(6));
        sizeBar.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
        // The badge is filled only now that fabButton and badgeView exist and the windows are
        // attached.
        updateBadge();
        observeTasks();
    }
}
