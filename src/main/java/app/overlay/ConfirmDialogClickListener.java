/*
 * Handles a click on a task by unchecking its checkbox, hiding the task panel and showing a
 * confirmation dialog as its own overlay window. It builds a rounded vertical card holding the
 * task's prompt above a row of Cancel and Confirm buttons. That layout and its window params are
 * stored in the controller's edgeTabLayout and edgeTabParams, positioned, then added through the
 * controller's WindowManager. Cancel hands control back to the controller through
 * ClickActionListener with code 4. Confirm goes to LaunchClickListener, which receives the button,
 * the task and the prompt view.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import app.memo.cache.TodoEntity;

import app.json.JsonFields;

import app.result.Event;
import app.result.ResultUtils2;
import app.result.Unit;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final TaskOverlayController overlay;
    public final TodoEntity task;

    public ConfirmDialogClickListener(CheckBox checkBox, TaskOverlayController overlay, TodoEntity task) {
        this.checkBox = checkBox;
        this.overlay = overlay;
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        // The checkbox is reset before anything else, so it reads unchecked whether or not the
        // dialog later appears.
        this.checkBox.setChecked(false);
        TaskOverlayController taskOverlayController = this.overlay;
        taskOverlayController.hideTaskPanel();
        TodoEntity task2 = this.task;
        PetOverlayService context = taskOverlayController.context;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(taskOverlayController.dp(16), taskOverlayController.dp(16), taskOverlayController.dp(16), taskOverlayController.dp(16));
        linearLayout.setBackground(TaskOverlayController.roundedBackground(-1814, taskOverlayController.dp(22), -2504776, taskOverlayController.dp(1)));
        TextView textView = new TextView(context);
        // Daily tasks get the daily confirmation string and all others the done string; each is
        // formatted with the task title.
        textView.setText(JsonFields.getString(task2.isDaily() ? R.string.todo_confirm_daily : R.string.todo_confirm_done, task2.title));
        textView.setTextSize(16.0f);
        textView.setTextColor(-12174795);
        // Zero height with weight 1 lets the prompt take whatever height of the dp(220)-tall
        // window the button row leaves.
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        ViewGroup linearLayout2 = new LinearLayout(context);
        Button button = new Button(context);
        button.setText(JsonFields.getString(R.string.msg_cancel));
        button.setAllCaps(false);
        button.setOnClickListener(new ClickActionListener(taskOverlayController, 4));
        // Both buttons use zero width with weight 1, so they split the row evenly.
        linearLayout2.addView(button, new LinearLayout.LayoutParams(0, taskOverlayController.dp(48), 1.0f));
        Button button2 = new Button(context);
        button2.setText(JsonFields.getString(R.string.todo_confirm));
        button2.setAllCaps(false);
        button2.setOnClickListener(new LaunchClickListener(button2, taskOverlayController, task2, textView));
        linearLayout2.addView(button2, new LinearLayout.LayoutParams(0, taskOverlayController.dp(48), 1.0f));
        linearLayout.addView(linearLayout2);
        taskOverlayController.edgeTabLayout = linearLayout;
        // Width is dp(300) capped at the screen width less dp(24), so narrow screens keep a
        // margin. For example, if dp(300) is 600, dp(24) is 48 and the screen is 500 wide,
        // min(600, 452) gives 452. Height is dp(220).
        taskOverlayController.edgeTabParams = TaskOverlayController.createLayoutParams(Math.min(taskOverlayController.dp(300), ((Rect) taskOverlayController.screenBounds.invoke()).width() - taskOverlayController.dp(24)), taskOverlayController.dp(220), false);
        taskOverlayController.updateEdgeTabPosition();
        Object result;
        // addView can throw, for instance when the window cannot be attached. The failure is
        // captured as an Event instead of propagating out of onClick.
        try {
            taskOverlayController.windowManager.addView(linearLayout, taskOverlayController.edgeTabParams);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Event(e);
        }
        // Drop the dialog state when the window could not be added
        if (ResultUtils2.exceptionOrNull(result) != null) {
            taskOverlayController.edgeTabLayout = null;
            taskOverlayController.edgeTabParams = null;
        }
        // onShown runs whether or not the window was added.
        taskOverlayController.onShown.invoke();
    }
}
