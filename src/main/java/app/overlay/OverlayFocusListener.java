package app.overlay;

import android.view.View;

public final class OverlayFocusListener implements View.OnFocusChangeListener {
    public final TaskOverlayController panel;

    public OverlayFocusListener(TaskOverlayController panel) {
        this.panel = panel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Focus is copied straight into onHintAction, so it is true only while the view has focus.
        this.panel.onHintAction.invoke(hasFocus);
    }
}
