package app.overlay;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import app.dispatch2.AttachedLoop;
import app.memo.cache.TodoDraft;
import app.memo.cache.TodoEntity;
import coroutines.CoroutineBuilders;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have a branch in onClick; any other value takes the default branch, which
     * acts like 0.
     */
    public final int kind;
    public final TaskOverlayController controller;

    public ClickActionListener(TaskOverlayController taskOverlayController, int i) {
        this.kind = i;
        this.controller = taskOverlayController;
    }

    /**
     * The entity argument is not stored, so this constructor always yields kind 0.
     */
    public ClickActionListener(TaskOverlayController taskOverlayController, TodoEntity todoEntity) {
        this.kind = 0;
        this.controller = taskOverlayController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaskOverlayController taskOverlayController = this.controller;
                taskOverlayController.hideTaskPanel();
                // The view is closed before the callback runs, in this branch and in kind 3 and
                // the default.
                taskOverlayController.onPanelAction.invoke();
                return;
            case 1:
                this.controller.hideTaskPanel();
                return;
            case 2:
                this.controller.removeHintView();
                return;
            case 3:
                TaskOverlayController taskOverlayController2 = this.controller;
                taskOverlayController2.removeHintView();
                taskOverlayController2.onPanelAction.invoke();
                return;
            case 4:
                this.controller.removeEdgeTab();
                return;
            case 5:
                this.controller.resetInput();
                return;
            case 6:
                TaskOverlayController taskOverlayController4 = this.controller;
                EditText editText2 = taskOverlayController4.inputField;
                // With no input field the click does nothing, and the add button stays enabled.
                if (editText2 != null) {
                    String valueOf = editText2.getText().toString();
                    CompoundButton compoundButton2 = taskOverlayController4.dailyCheck;
                    // A missing checkbox counts as unchecked, so the draft gets false.
                    boolean isChecked = compoundButton2 != null ? compoundButton2.isChecked() : false;
                    TodoDraft todoDraft = new TodoDraft(valueOf, isChecked);
                    View view2 = taskOverlayController4.addButton;
                    if (view2 != null) {
                        // Disabled before the launch, so taps on it are ignored while the launched
                        // work runs; nothing in this method enables it again.
                        view2.setEnabled(false);
                    }
                    // The coroutine receives the controller, the draft and the input field itself.
                    CoroutineBuilders.launch(taskOverlayController4.scope, null, null, new AttachedLoop(taskOverlayController4, todoDraft, editText2, null, 24), 3);
                    return;
                }
                return;
            default:
                TaskOverlayController taskOverlayController5 = this.controller;
                taskOverlayController5.hideTaskPanel();
                taskOverlayController5.onPanelAction.invoke();
                return;
        }
    }
}
