package app.overlay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import coroutines.CoroutineBuilders;
import app.memo.cache.TodoEntity;

public final class LaunchClickListener implements View.OnClickListener {
    public final Button button;
    public final TaskOverlayController panel;
    public final TodoEntity viewModel;
    public final TextView statusView;

    public LaunchClickListener(Button button, TaskOverlayController panel, TodoEntity viewModel, TextView statusView) {
        this.button = button;
        this.panel = panel;
        this.viewModel = viewModel;
        this.statusView = statusView;
    }

    @Override
    public final void onClick(View view) {
        // Disabling first stops repeated taps from launching overlapping coroutines. This class
        // never re-enables the button, which is passed into the launched block.
        this.button.setEnabled(false);
        TaskOverlayController taskOverlayController = this.panel;
        TodoEntity todoEntity = this.viewModel;
        View view2 = this.button;
        CoroutineBuilders.launch(taskOverlayController.scope, null, null, new androidx.lifecycle.g0_2(taskOverlayController, todoEntity, this.statusView, view2, null, 11), 3);
    }
}
