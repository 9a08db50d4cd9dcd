// The action editor's refresh: kind 12 opens the editor again for its pet, so its pet and versions load again.
package app.callbacks;

import app.compose.overlay.PetOverlayAction;
import app.square.ActionGenerationViewModel;
import app.square.MotionEditorState;

public final class ViewModelCallback implements m7.a_2 {
    public final int kind;
    public final ActionGenerationViewModel viewModel;

    public ViewModelCallback(int kind, ActionGenerationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        m8.w_2 pet = ((MotionEditorState) viewModel.state.getValue()).pet;
        if (pet != null) {
            new PetOverlayAction(1, viewModel, ActionGenerationViewModel.class, "open", "open(Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 27).g(pet);
        }
        return kotlin.Unit.INSTANCE;
    }
}
