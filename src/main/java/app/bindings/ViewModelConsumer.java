// The action editor's preview of an action: kind 7 reads that action's versions again when its image is tapped.
package app.bindings;

import app.square.ActionGenerationViewModel;

public final class ViewModelConsumer implements app.functions.ContentSlot {
    public final int kind;
    public final ActionGenerationViewModel viewModel;

    public ViewModelConsumer(int kind, ActionGenerationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object action) {
        if (action != null) {
            ActionGenerationViewModel.requestPreview(viewModel, (String) action, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
